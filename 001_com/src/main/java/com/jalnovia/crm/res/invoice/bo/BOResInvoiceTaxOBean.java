/*
 * Holds a row with five columns, AMOUNT, REGION_ID, BEG_ID, BOOK_ID and END_ID, in a DataContainer
 * built on the same pattern as the record bean. A static block resolves the object type once by
 * name, the constructor passes it to the superclass, and each column has init, set, null-set, get
 * and initial-value accessors keyed by its S_ constant. AMOUNT and BOOK_ID are stored as boxed
 * Long values and the other columns as Strings.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceTaxOValue;

public class BOResInvoiceTaxOBean extends DataContainer 
	        implements DataContainerInterface,IBOResInvoiceTaxOValue
{
	 private static String m_boName = "com.jalnovia.crm.res.invoice.bo.BOResInvoiceTaxO";
	 public final static String S_Amount = "AMOUNT";
	 public final static String S_RegionId = "REGION_ID";
	 public final static String S_BegId = "BEG_ID";
	 public final static String S_BookId = "BOOK_ID";
	 public final static String S_EndId = "END_ID";
	 /**
	  * Filled once when the class loads; a factory failure aborts class initialization through the
	  * unchecked rethrow below.
	  */
	 public static ObjectType S_TYPE = null;
	 static {
		 try {
			 S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} 
		 catch (Exception e) {
			throw new RuntimeException(e);
		}
	 }

	 public BOResInvoiceTaxOBean() throws AIException {
		   super(S_TYPE);
	 }

	 public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	 }

	 /**
	  * Always throws, so instances keep the type they were constructed with.
	  */
	 public void setObjectType(ObjectType value) throws AIException {
		 throw new AIException("Cannot reset ObjectType");
	 }

	 /**
	  * AMOUNT is a long: for example, setAmount(150) stores Long 150 under AMOUNT and getAmount
	  * passes that object to DataType.getAsLong; only setAmountNull can clear it.
	  */
	 public void initAmount(long value) {
		 initProperty(S_Amount,new Long(value));
	 }

	 public void setAmount(long value) {
		  set(S_Amount,new Long(value));
	 }

	 public void setAmountNull() {
		  set(S_Amount,null);
	 }

	 public long getAmount() {
		 return DataType.getAsLong(get(S_Amount));
	 }

	 public long getAmountInitialValue() {
		 return DataType.getAsLong(getOldObj(S_Amount));
	 }

	 public void initRegionId(String value) {
		 initProperty(S_RegionId,value);
	 }

	 public void setRegionId(String value) {
		  set(S_RegionId,value);
	 }

	 public void setRegionIdNull() {
		  set(S_RegionId,null);
	 }

	 public String getRegionId() {
		 return DataType.getAsString(get(S_RegionId));
	 }

	 public String getRegionIdInitialValue() {
		 return DataType.getAsString(getOldObj(S_RegionId));
	 }

	 /**
	  * BEG_ID and END_ID are both String columns with identical accessor shapes; nothing here
	  * checks one against the other, so any ordering between them is left to callers.
	  */
	 public void initBegId(String value) {
		 initProperty(S_BegId,value);
	 }

	 public void setBegId(String value) {
		  set(S_BegId,value);
	 }

	 public void setBegIdNull() {
		  set(S_BegId,null);
	 }

	 public String getBegId() {
		 return DataType.getAsString(get(S_BegId));
	 }

	 public String getBegIdInitialValue() {
		 return DataType.getAsString(getOldObj(S_BegId));
	 }

	 public void initBookId(long value) {
		 initProperty(S_BookId,new Long(value));
	 }

	 public void setBookId(long value) {
		  set(S_BookId,new Long(value));
	 }

	 public void setBookIdNull() {
		  set(S_BookId,null);
	 }

	 public long getBookId() {
		 return DataType.getAsLong(get(S_BookId));
	 }

	 public long getBookIdInitialValue() {
		 return DataType.getAsLong(getOldObj(S_BookId));
	 }

	 public void initEndId(String value) {
		 initProperty(S_EndId,value);
	 }

	 public void setEndId(String value) {
		  set(S_EndId,value);
	 }

	 public void setEndIdNull() {
		  set(S_EndId,null);
	 }

	 /**
	  * Converted through getAsString, the same way as getBegId, so both ends of the range come
	  * back as text.
	  */
	 public String getEndId() {
		 return DataType.getAsString(get(S_EndId));
	 }

	 public String getEndIdInitialValue() {
		 return DataType.getAsString(getOldObj(S_EndId));
	 }

}
