/*
 * Typed record for one invoice-cell row held in an appframe2 DataContainer. Each column is read
 * and written through generic string-keyed calls on the superclass, and this class adds, per
 * column, an init, a set, a set-null, a get and an initial-value get. The object type is looked up
 * once, by the BO name in m_boName, when the class loads, and every instance is built against that
 * shared S_TYPE. Getters pass the stored object through DataType converters, so callers see
 * String, int, long or Timestamp. Current values come from get, while the initial-value getters
 * read getOldObj, so the two can differ once a setter has run.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceCellValue;

import java.sql.Timestamp;

/**
 * Implements IBOResInvoiceCellValue by mapping each interface accessor onto a column key. The
 * methods below use string literals, not the S_ constants, so a key change has to be made in both
 * places to keep them in step.
 */
public class BOResInvoiceCellBean extends DataContainer implements DataContainerInterface, IBOResInvoiceCellValue {
	/**
	 * BO name handed to the object type factory in the static block; changing it changes which
	 * type definition every instance is created with.
	 */
	private static String m_boName = "com.jalnovia.crm.res.invoice.bo.BOResInvoiceCell";

	/**
	 * Column-name keys for callers that address fields generically; each equals the literal used
	 * by the matching accessor group below.
	 */
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_UseOrgId = "USE_ORG_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ResId = "RES_ID";
	public static final String S_IsConfirm = "IS_CONFIRM";
	public static final String S_BookId = "BOOK_ID";
	public static final String S_ReceiverOrgId = "RECEIVER_ORG_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_ResStatus = "RES_STATUS";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_InvoiceFee = "INVOICE_FEE";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_UseDoneCode = "USE_DONE_CODE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_ResInstId = "RES_INST_ID";
	public static final String S_Receiver = "RECEIVER";
	public static final String S_VerifyDoneCode = "VERIFY_DONE_CODE";
	public static final String S_UseDate = "USE_DATE";
	public static final String S_UseOpId = "USE_OP_ID";
	/**
	 * Shared by all instances and assigned only by the static block, which finishes before any
	 * constructor or static method of this class can run.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once at class load; getObjectTypeStatic and the constructor both use whatever this
		// assigns.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping the failure in a RuntimeException makes class initialisation itself fail,
			// so the class becomes unusable instead of building instances with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared S_TYPE; no per-instance type can be chosen.
	 */
	public BOResInvoiceCellBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance; it is the same object the static block
	 * stored.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be swapped afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * bo 名称 : MANAGE_STATUS
	 */	
	public void initManageStatus(String value) {
		// Uses initProperty rather than set; setManageStatus below is the variant that writes
		// through set. The same init/set split repeats for every column.
		initProperty("MANAGE_STATUS", value);
	}	
	
	/**
	 * String columns take the value as given, so passing null here makes the same set call as
	 * setManageStatusNull.
	 */
	public void setManageStatus(String value) {
		set("MANAGE_STATUS", value);
	}
	
	public void setManageStatusNull() {
		set("MANAGE_STATUS", null);
	}		
	
	public String getManageStatus() {
		// DataType.getAsString converts whatever object get returns for the key into the String
		// the interface declares.
		return DataType.getAsString(get("MANAGE_STATUS"));
	}
	
	public String getManageStatusInitialValue() {
		// Reads getOldObj instead of get: if the old object holds "A" and setManageStatus("B") has
		// run, this still reports the old-object value while getManageStatus reports "B".
		return DataType.getAsString(getOldObj("MANAGE_STATUS"));
	}
	
	/**
	 * bo 名称 : DONE_DATE
	 */	
	public void initDoneDate(Timestamp value) {
		// DONE_DATE and USE_DATE are the two Timestamp columns; both are stored as passed and read
		// back through DataType.getAsDateTime.
		initProperty("DONE_DATE", value);
	}	
	
	public void setDoneDate(Timestamp value) {
		set("DONE_DATE", value);
	}
	
	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}		
	
	public Timestamp getDoneDate() {
		// The conversion runs on every call; nothing is cached in this class.
		return DataType.getAsDateTime(get("DONE_DATE"));
	}
	
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}
	
	/**
	 * bo 名称 : USE_TYPE
	 */	
	public void initUseType(int value) {
		// The primitive int is boxed into an Integer because the container stores objects. The
		// long columns do the same with Long.
		initProperty("USE_TYPE", new Integer(value));
	}	
	
	/**
	 * Example: setUseType(3) stores Integer 3 under USE_TYPE, and getUseType then returns
	 * DataType.getAsInt of that Integer, which is 3.
	 */
	public void setUseType(int value) {
		set("USE_TYPE", new Integer(value));
	}
	
	/**
	 * An int parameter cannot carry null, so this is the only method in this class that clears
	 * USE_TYPE. Each numeric column has its own set-null method for the same reason.
	 */
	public void setUseTypeNull() {
		set("USE_TYPE", null);
	}		
	
	public int getUseType() {
		// Returns a primitive, so the value seen for a cleared column depends on
		// DataType.getAsInt, not on this class.
		return DataType.getAsInt(get("USE_TYPE"));
	}
	
	public int getUseTypeInitialValue() {
		// The initial value goes through the same getAsInt conversion as the current value, so the
		// two can be compared directly as ints.
		return DataType.getAsInt(getOldObj("USE_TYPE"));
	}
	
	/**
	 * bo 名称 : DONE_CODE
	 */	
	public void initDoneCode(long value) {
		// DONE_CODE and the other long columns box into Long, keeping the full 64-bit range that
		// an int column like USE_TYPE would not.
		initProperty("DONE_CODE", new Long(value));
	}	
	
	public void setDoneCode(long value) {
		set("DONE_CODE", new Long(value));
	}
	
	public void setDoneCodeNull() {
		set("DONE_CODE", null);
	}		
	
	public long getDoneCode() {
		return DataType.getAsLong(get("DONE_CODE"));
	}
	
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}
	
	/**
	 * bo 名称 : CUST_NAME
	 */	
	public void initCustName(String value) {
		initProperty("CUST_NAME", value);
	}	
	
	public void setCustName(String value) {
		set("CUST_NAME", value);
	}
	
	public void setCustNameNull() {
		set("CUST_NAME", null);
	}		
	
	public String getCustName() {
		return DataType.getAsString(get("CUST_NAME"));
	}
	
	public String getCustNameInitialValue() {
		return DataType.getAsString(getOldObj("CUST_NAME"));
	}
	
	/**
	 * bo 名称 : USE_ORG_ID
	 */	
	public void initUseOrgId(long value) {
		initProperty("USE_ORG_ID", new Long(value));
	}	
	
	public void setUseOrgId(long value) {
		set("USE_ORG_ID", new Long(value));
	}
	
	public void setUseOrgIdNull() {
		set("USE_ORG_ID", null);
	}		
	
	public long getUseOrgId() {
		return DataType.getAsLong(get("USE_ORG_ID"));
	}
	
	public long getUseOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("USE_ORG_ID"));
	}
	
	/**
	 * bo 名称 : OP_ID
	 */	
	public void initOpId(long value) {
		initProperty("OP_ID", new Long(value));
	}	
	
	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}
	
	public void setOpIdNull() {
		set("OP_ID", null);
	}		
	
	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}
	
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ID"));
	}
	
	/**
	 * bo 名称 : REGION_ID
	 */	
	public void initRegionId(String value) {
		// REGION_ID, COUNTY_ID, RES_ID, BILL_ID and RES_INST_ID are String columns despite their
		// id-like keys, so their getters use getAsString, not getAsLong.
		initProperty("REGION_ID", value);
	}	
	
	public void setRegionId(String value) {
		set("REGION_ID", value);
	}
	
	public void setRegionIdNull() {
		set("REGION_ID", null);
	}		
	
	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}
	
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("REGION_ID"));
	}
	
	/**
	 * bo 名称 : RES_ID
	 */	
	public void initResId(String value) {
		initProperty("RES_ID", value);
	}	
	
	public void setResId(String value) {
		set("RES_ID", value);
	}
	
	public void setResIdNull() {
		set("RES_ID", null);
	}		
	
	public String getResId() {
		return DataType.getAsString(get("RES_ID"));
	}
	
	public String getResIdInitialValue() {
		return DataType.getAsString(getOldObj("RES_ID"));
	}
	
	/**
	 * bo 名称 : IS_CONFIRM
	 */	
	public void initIsConfirm(int value) {
		// IS_CONFIRM and USE_TYPE are the only int columns; both box into Integer and read back
		// through getAsInt.
		initProperty("IS_CONFIRM", new Integer(value));
	}	
	
	public void setIsConfirm(int value) {
		set("IS_CONFIRM", new Integer(value));
	}
	
	public void setIsConfirmNull() {
		set("IS_CONFIRM", null);
	}		
	
	public int getIsConfirm() {
		return DataType.getAsInt(get("IS_CONFIRM"));
	}
	
	public int getIsConfirmInitialValue() {
		return DataType.getAsInt(getOldObj("IS_CONFIRM"));
	}
	
	/**
	 * bo 名称 : BOOK_ID
	 */	
	public void initBookId(long value) {
		initProperty("BOOK_ID", new Long(value));
	}	
	
	public void setBookId(long value) {
		set("BOOK_ID", new Long(value));
	}
	
	public void setBookIdNull() {
		set("BOOK_ID", null);
	}		
	
	public long getBookId() {
		return DataType.getAsLong(get("BOOK_ID"));
	}
	
	public long getBookIdInitialValue() {
		return DataType.getAsLong(getOldObj("BOOK_ID"));
	}
	
	/**
	 * bo 名称 : RECEIVER_ORG_ID
	 */	
	public void initReceiverOrgId(long value) {
		initProperty("RECEIVER_ORG_ID", new Long(value));
	}	
	
	public void setReceiverOrgId(long value) {
		set("RECEIVER_ORG_ID", new Long(value));
	}
	
	public void setReceiverOrgIdNull() {
		set("RECEIVER_ORG_ID", null);
	}		
	
	public long getReceiverOrgId() {
		return DataType.getAsLong(get("RECEIVER_ORG_ID"));
	}
	
	public long getReceiverOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("RECEIVER_ORG_ID"));
	}
	
	/**
	 * bo 名称 : RES_SPEC_ID
	 */	
	public void initResSpecId(long value) {
		initProperty("RES_SPEC_ID", new Long(value));
	}	
	
	public void setResSpecId(long value) {
		set("RES_SPEC_ID", new Long(value));
	}
	
	public void setResSpecIdNull() {
		set("RES_SPEC_ID", null);
	}		
	
	public long getResSpecId() {
		return DataType.getAsLong(get("RES_SPEC_ID"));
	}
	
	public long getResSpecIdInitialValue() {
		return DataType.getAsLong(getOldObj("RES_SPEC_ID"));
	}
	
	/**
	 * bo 名称 : ITEM_ID
	 */	
	public void initItemId(long value) {
		initProperty("ITEM_ID", new Long(value));
	}	
	
	public void setItemId(long value) {
		set("ITEM_ID", new Long(value));
	}
	
	public void setItemIdNull() {
		set("ITEM_ID", null);
	}		
	
	public long getItemId() {
		return DataType.getAsLong(get("ITEM_ID"));
	}
	
	public long getItemIdInitialValue() {
		return DataType.getAsLong(getOldObj("ITEM_ID"));
	}
	
	/**
	 * bo 名称 : RES_STORE_ID
	 */	
	public void initResStoreId(long value) {
		initProperty("RES_STORE_ID", new Long(value));
	}	
	
	public void setResStoreId(long value) {
		set("RES_STORE_ID", new Long(value));
	}
	
	public void setResStoreIdNull() {
		set("RES_STORE_ID", null);
	}		
	
	public long getResStoreId() {
		return DataType.getAsLong(get("RES_STORE_ID"));
	}
	
	public long getResStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj("RES_STORE_ID"));
	}
	
	/**
	 * bo 名称 : RES_STATUS
	 */	
	public void initResStatus(String value) {
		initProperty("RES_STATUS", value);
	}	
	
	public void setResStatus(String value) {
		set("RES_STATUS", value);
	}
	
	public void setResStatusNull() {
		set("RES_STATUS", null);
	}		
	
	public String getResStatus() {
		return DataType.getAsString(get("RES_STATUS"));
	}
	
	public String getResStatusInitialValue() {
		return DataType.getAsString(getOldObj("RES_STATUS"));
	}
	
	/**
	 * bo 名称 : ORG_ID
	 */	
	public void initOrgId(long value) {
		initProperty("ORG_ID", new Long(value));
	}	
	
	public void setOrgId(long value) {
		set("ORG_ID", new Long(value));
	}
	
	public void setOrgIdNull() {
		set("ORG_ID", null);
	}		
	
	public long getOrgId() {
		return DataType.getAsLong(get("ORG_ID"));
	}
	
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}
	
	/**
	 * bo 名称 : INVOICE_FEE
	 */	
	public void initInvoiceFee(long value) {
		// INVOICE_FEE is held as a long, so these accessors carry no fractional part.
		initProperty("INVOICE_FEE", new Long(value));
	}	
	
	public void setInvoiceFee(long value) {
		set("INVOICE_FEE", new Long(value));
	}
	
	public void setInvoiceFeeNull() {
		set("INVOICE_FEE", null);
	}		
	
	public long getInvoiceFee() {
		return DataType.getAsLong(get("INVOICE_FEE"));
	}
	
	public long getInvoiceFeeInitialValue() {
		return DataType.getAsLong(getOldObj("INVOICE_FEE"));
	}
	
	/**
	 * bo 名称 : COUNTY_ID
	 */	
	public void initCountyId(String value) {
		initProperty("COUNTY_ID", value);
	}	
	
	public void setCountyId(String value) {
		set("COUNTY_ID", value);
	}
	
	public void setCountyIdNull() {
		set("COUNTY_ID", null);
	}		
	
	public String getCountyId() {
		return DataType.getAsString(get("COUNTY_ID"));
	}
	
	public String getCountyIdInitialValue() {
		return DataType.getAsString(getOldObj("COUNTY_ID"));
	}
	
	/**
	 * bo 名称 : USE_DONE_CODE
	 */	
	public void initUseDoneCode(long value) {
		initProperty("USE_DONE_CODE", new Long(value));
	}	
	
	public void setUseDoneCode(long value) {
		set("USE_DONE_CODE", new Long(value));
	}
	
	public void setUseDoneCodeNull() {
		set("USE_DONE_CODE", null);
	}		
	
	public long getUseDoneCode() {
		return DataType.getAsLong(get("USE_DONE_CODE"));
	}
	
	public long getUseDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("USE_DONE_CODE"));
	}
	
	/**
	 * bo 名称 : BILL_ID
	 */	
	public void initBillId(String value) {
		// BILL_ID is kept as text, so any leading characters in the value are preserved as passed.
		initProperty("BILL_ID", value);
	}	
	
	public void setBillId(String value) {
		set("BILL_ID", value);
	}
	
	public void setBillIdNull() {
		set("BILL_ID", null);
	}		
	
	public String getBillId() {
		return DataType.getAsString(get("BILL_ID"));
	}
	
	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj("BILL_ID"));
	}
	
	/**
	 * bo 名称 : RES_INST_ID
	 */	
	public void initResInstId(String value) {
		initProperty("RES_INST_ID", value);
	}	
	
	public void setResInstId(String value) {
		set("RES_INST_ID", value);
	}
	
	public void setResInstIdNull() {
		set("RES_INST_ID", null);
	}		
	
	public String getResInstId() {
		return DataType.getAsString(get("RES_INST_ID"));
	}
	
	public String getResInstIdInitialValue() {
		return DataType.getAsString(getOldObj("RES_INST_ID"));
	}
	
	/**
	 * bo 名称 : RECEIVER
	 */	
	public void initReceiver(long value) {
		// RECEIVER and RECEIVER_ORG_ID are separate long keys; writing one leaves the other as it
		// was.
		initProperty("RECEIVER", new Long(value));
	}	
	
	public void setReceiver(long value) {
		set("RECEIVER", new Long(value));
	}
	
	public void setReceiverNull() {
		set("RECEIVER", null);
	}		
	
	public long getReceiver() {
		return DataType.getAsLong(get("RECEIVER"));
	}
	
	public long getReceiverInitialValue() {
		return DataType.getAsLong(getOldObj("RECEIVER"));
	}
	
	/**
	 * bo 名称 : VERIFY_DONE_CODE
	 */	
	public void initVerifyDoneCode(long value) {
		// VERIFY_DONE_CODE, USE_DONE_CODE and DONE_CODE are three distinct keys with identical
		// long handling; each needs its own set call.
		initProperty("VERIFY_DONE_CODE", new Long(value));
	}	
	
	public void setVerifyDoneCode(long value) {
		set("VERIFY_DONE_CODE", new Long(value));
	}
	
	public void setVerifyDoneCodeNull() {
		set("VERIFY_DONE_CODE", null);
	}		
	
	public long getVerifyDoneCode() {
		return DataType.getAsLong(get("VERIFY_DONE_CODE"));
	}
	
	public long getVerifyDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("VERIFY_DONE_CODE"));
	}
	
	/**
	 * bo 名称 : USE_DATE
	 */	
	public void initUseDate(Timestamp value) {
		initProperty("USE_DATE", value);
	}	
	
	public void setUseDate(Timestamp value) {
		set("USE_DATE", value);
	}
	
	public void setUseDateNull() {
		set("USE_DATE", null);
	}		
	
	public Timestamp getUseDate() {
		return DataType.getAsDateTime(get("USE_DATE"));
	}
	
	public Timestamp getUseDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("USE_DATE"));
	}
	
	/**
	 * bo 名称 : USE_OP_ID
	 */	
	public void initUseOpId(long value) {
		// USE_OP_ID is the last column. Adding a column means a new S_ constant plus init, set,
		// set-null, get and initial-value methods that all use the same key literal.
		initProperty("USE_OP_ID", new Long(value));
	}	
	
	public void setUseOpId(long value) {
		set("USE_OP_ID", new Long(value));
	}
	
	public void setUseOpIdNull() {
		set("USE_OP_ID", null);
	}		
	
	/**
	 * Like the other long getters, the result comes from DataType.getAsLong applied to the object
	 * stored under the key.
	 */
	public long getUseOpId() {
		return DataType.getAsLong(get("USE_OP_ID"));
	}
	
	public long getUseOpIdInitialValue() {
		// As with every initial-value getter, this reads getOldObj and never sees what setUseOpId
		// wrote through set.
		return DataType.getAsLong(getOldObj("USE_OP_ID"));
	}
	
}
