/*
 * Holds one record as a keyed set of column values inside the appframe2 DataContainer, with typed
 * init, set, null-set, get and initial-value accessors for each of the twenty-three column keys
 * declared below. Each column accessor forwards to the inherited initProperty, set, get or
 * getOldObj, using the matching S_ constant as the key. Readers convert the stored object through
 * DataType into a String, long or Timestamp. The object type is resolved once per class load into
 * the static S_TYPE and handed to every instance by the constructor, so the static initializer
 * must succeed before any bean can be built.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceRecordValue;

import java.sql.Timestamp;

public class BOResInvoiceRecordBean extends DataContainer 
	        implements DataContainerInterface,IBOResInvoiceRecordValue
{
	 /**
	  * Fully qualified type name looked up in the object type factory; changing it points every
	  * instance of this class at a different type definition.
	  */
	 private static String m_boName = "com.jalnovia.crm.res.invoice.bo.BOResInvoiceRecord";
	 /**
	  * Column keys used as the property names for get, set, initProperty and getOldObj; each
	  * accessor group below uses exactly one of them, so changing a value changes which column
	  * those accessors read and write.
	  */
	 public final static String S_ResStatus = "RES_STATUS";
	 public final static String S_State = "STATE";
	 public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	 public final static String S_ResRecordId = "RES_RECORD_ID";
	 public final static String S_DoneDate = "DONE_DATE";
	 public final static String S_Notes = "NOTES";
	 public final static String S_AuditDoneCode = "AUDIT_DONE_CODE";
	 public final static String S_OrgId = "ORG_ID";
	 public final static String S_BusiName = "BUSI_NAME";
	 public final static String S_AuditOrgId = "AUDIT_ORG_ID";
	 public final static String S_CreateDate = "CREATE_DATE";
	 public final static String S_AuditDate = "AUDIT_DATE";
	 public final static String S_BusinessId = "BUSINESS_ID";
	 public final static String S_DoneCode = "DONE_CODE";
	 public final static String S_RegionId = "REGION_ID";
	 public final static String S_OpId = "OP_ID";
	 public final static String S_ExpireDate = "EXPIRE_DATE";
	 public final static String S_AuditNotes = "AUDIT_NOTES";
	 public final static String S_ResId = "RES_ID";
	 public final static String S_AuditOpId = "AUDIT_OP_ID";
	 public final static String S_BookId = "BOOK_ID";
	 public final static String S_ResSpecId = "RES_SPEC_ID";
	 public final static String S_ResInstId = "RES_INST_ID";
	 /**
	  * Shared by every instance and assigned in the static block below; if that block throws, the
	  * class fails to initialize and no instance can be built.
	  */
	 public static ObjectType S_TYPE = null;
	 static {
		 // Any failure from the factory is rethrown unchecked, so loading the class fails with
		 // ExceptionInInitializerError and later uses of the class fail too, instead of running
		 // with S_TYPE left null.
		 try {
			 S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} 
		 catch (Exception e) {
			throw new RuntimeException(e);
		}
	 }

	 /**
	  * Relies on the static block having already filled S_TYPE, which Java guarantees because
	  * class initialization completes before the first constructor call.
	  */
	 public BOResInvoiceRecordBean() throws AIException {
		   super(S_TYPE);
	 }

	 /**
	  * Gives callers the shared type without constructing a bean; it is the same object each
	  * instance was built with.
	  */
	 public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	 }

	 /**
	  * Always throws, so the type given at construction stays fixed for the life of the instance.
	  */
	 public void setObjectType(ObjectType value) throws AIException {
		 throw new AIException("Cannot reset ObjectType");
	 }

	 /**
	  * Init methods go through initProperty, whereas the setters go through set. The matching
	  * InitialValue getter reads the same key through getOldObj rather than get, so it is backed
	  * by a separate lookup from getResStatus.
	  */
	 public void initResStatus(String value) {
		 initProperty(S_ResStatus,value);
	 }

	 public void setResStatus(String value) {
		  set(S_ResStatus,value);
	 }

	 /**
	  * For String columns this passes exactly what setResStatus(null) would pass; the separate
	  * method mirrors the long columns, where a null-setter is required.
	  */
	 public void setResStatusNull() {
		  set(S_ResStatus,null);
	 }

	 /**
	  * The stored object is passed to DataType.getAsString rather than cast, so the result comes
	  * from that conversion whatever type was stored under RES_STATUS.
	  */
	 public String getResStatus() {
		 return DataType.getAsString(get(S_ResStatus));
	 }

	 public String getResStatusInitialValue() {
		 return DataType.getAsString(getOldObj(S_ResStatus));
	 }

	 public void initState(String value) {
		 initProperty(S_State,value);
	 }

	 public void setState(String value) {
		  set(S_State,value);
	 }

	 public void setStateNull() {
		  set(S_State,null);
	 }

	 public String getState() {
		 return DataType.getAsString(get(S_State));
	 }

	 public String getStateInitialValue() {
		 return DataType.getAsString(getOldObj(S_State));
	 }

	 /**
	  * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
	  */
	 public void initEffectiveDate(Timestamp value) {
		 initProperty(S_EffectiveDate,value);
	 }

	 public void setEffectiveDate(Timestamp value) {
		  set(S_EffectiveDate,value);
	 }

	 public void setEffectiveDateNull() {
		  set(S_EffectiveDate,null);
	 }

	 public Timestamp getEffectiveDate() {
		 return DataType.getAsDateTime(get(S_EffectiveDate));
	 }

	 public Timestamp getEffectiveDateInitialValue() {
		 return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	 }

	 /**
	  * RES_RECORD_ID is kept as a String, unlike the numeric ids such as ORG_ID and BOOK_ID
	  * further down, so callers pass and receive it as text.
	  */
	 public void initResRecordId(String value) {
		 initProperty(S_ResRecordId,value);
	 }

	 public void setResRecordId(String value) {
		  set(S_ResRecordId,value);
	 }

	 public void setResRecordIdNull() {
		  set(S_ResRecordId,null);
	 }

	 public String getResRecordId() {
		 return DataType.getAsString(get(S_ResRecordId));
	 }

	 public String getResRecordIdInitialValue() {
		 return DataType.getAsString(getOldObj(S_ResRecordId));
	 }

	 public void initDoneDate(Timestamp value) {
		 initProperty(S_DoneDate,value);
	 }

	 public void setDoneDate(Timestamp value) {
		  set(S_DoneDate,value);
	 }

	 public void setDoneDateNull() {
		  set(S_DoneDate,null);
	 }

	 /**
	  * Uses the same getAsDateTime conversion as EFFECTIVE_DATE, CREATE_DATE, AUDIT_DATE and
	  * EXPIRE_DATE.
	  */
	 public Timestamp getDoneDate() {
		 return DataType.getAsDateTime(get(S_DoneDate));
	 }

	 public Timestamp getDoneDateInitialValue() {
		 return DataType.getAsDateTime(getOldObj(S_DoneDate));
	 }

	 public void initNotes(String value) {
		 initProperty(S_Notes,value);
	 }

	 public void setNotes(String value) {
		  set(S_Notes,value);
	 }

	 public void setNotesNull() {
		  set(S_Notes,null);
	 }

	 public String getNotes() {
		 return DataType.getAsString(get(S_Notes));
	 }

	 public String getNotesInitialValue() {
		 return DataType.getAsString(getOldObj(S_Notes));
	 }

	 /**
	  * Long columns box the primitive into a Long before storing; for example, setAuditDoneCode(7)
	  * stores Long 7 under AUDIT_DONE_CODE, and getAuditDoneCode hands the stored object to
	  * DataType.getAsLong.
	  */
	 public void initAuditDoneCode(long value) {
		 initProperty(S_AuditDoneCode,new Long(value));
	 }

	 public void setAuditDoneCode(long value) {
		  set(S_AuditDoneCode,new Long(value));
	 }

	 /**
	  * A primitive long parameter cannot carry null, so this method is the only accessor in this
	  * class that clears AUDIT_DONE_CODE.
	  */
	 public void setAuditDoneCodeNull() {
		  set(S_AuditDoneCode,null);
	 }

	 /**
	  * A primitive long cannot represent null, so what a cleared column yields here is decided by
	  * DataType.getAsLong, not by this class.
	  */
	 public long getAuditDoneCode() {
		 return DataType.getAsLong(get(S_AuditDoneCode));
	 }

	 public long getAuditDoneCodeInitialValue() {
		 return DataType.getAsLong(getOldObj(S_AuditDoneCode));
	 }

	 public void initOrgId(long value) {
		 initProperty(S_OrgId,new Long(value));
	 }

	 public void setOrgId(long value) {
		  set(S_OrgId,new Long(value));
	 }

	 /**
	  * Same rule as the other long columns: clearing ORG_ID is only possible through this method,
	  * since setOrgId and initOrgId always store a boxed number.
	  */
	 public void setOrgIdNull() {
		  set(S_OrgId,null);
	 }

	 public long getOrgId() {
		 return DataType.getAsLong(get(S_OrgId));
	 }

	 public long getOrgIdInitialValue() {
		 return DataType.getAsLong(getOldObj(S_OrgId));
	 }

	 public void initBusiName(String value) {
		 initProperty(S_BusiName,value);
	 }

	 public void setBusiName(String value) {
		  set(S_BusiName,value);
	 }

	 public void setBusiNameNull() {
		  set(S_BusiName,null);
	 }

	 public String getBusiName() {
		 return DataType.getAsString(get(S_BusiName));
	 }

	 public String getBusiNameInitialValue() {
		 return DataType.getAsString(getOldObj(S_BusiName));
	 }

	 public void initAuditOrgId(long value) {
		 initProperty(S_AuditOrgId,new Long(value));
	 }

	 public void setAuditOrgId(long value) {
		  set(S_AuditOrgId,new Long(value));
	 }

	 public void setAuditOrgIdNull() {
		  set(S_AuditOrgId,null);
	 }

	 public long getAuditOrgId() {
		 return DataType.getAsLong(get(S_AuditOrgId));
	 }

	 public long getAuditOrgIdInitialValue() {
		 return DataType.getAsLong(getOldObj(S_AuditOrgId));
	 }

	 public void initCreateDate(Timestamp value) {
		 initProperty(S_CreateDate,value);
	 }

	 public void setCreateDate(Timestamp value) {
		  set(S_CreateDate,value);
	 }

	 public void setCreateDateNull() {
		  set(S_CreateDate,null);
	 }

	 public Timestamp getCreateDate() {
		 return DataType.getAsDateTime(get(S_CreateDate));
	 }

	 public Timestamp getCreateDateInitialValue() {
		 return DataType.getAsDateTime(getOldObj(S_CreateDate));
	 }

	 public void initAuditDate(Timestamp value) {
		 initProperty(S_AuditDate,value);
	 }

	 public void setAuditDate(Timestamp value) {
		  set(S_AuditDate,value);
	 }

	 public void setAuditDateNull() {
		  set(S_AuditDate,null);
	 }

	 public Timestamp getAuditDate() {
		 return DataType.getAsDateTime(get(S_AuditDate));
	 }

	 public Timestamp getAuditDateInitialValue() {
		 return DataType.getAsDateTime(getOldObj(S_AuditDate));
	 }

	 public void initBusinessId(String value) {
		 initProperty(S_BusinessId,value);
	 }

	 public void setBusinessId(String value) {
		  set(S_BusinessId,value);
	 }

	 public void setBusinessIdNull() {
		  set(S_BusinessId,null);
	 }

	 public String getBusinessId() {
		 return DataType.getAsString(get(S_BusinessId));
	 }

	 public String getBusinessIdInitialValue() {
		 return DataType.getAsString(getOldObj(S_BusinessId));
	 }

	 public void initDoneCode(long value) {
		 initProperty(S_DoneCode,new Long(value));
	 }

	 public void setDoneCode(long value) {
		  set(S_DoneCode,new Long(value));
	 }

	 public void setDoneCodeNull() {
		  set(S_DoneCode,null);
	 }

	 public long getDoneCode() {
		 return DataType.getAsLong(get(S_DoneCode));
	 }

	 public long getDoneCodeInitialValue() {
		 return DataType.getAsLong(getOldObj(S_DoneCode));
	 }

	 /**
	  * REGION_ID is a String here while OP_ID just below is a long; keep the parameter types when
	  * adding callers, because the key names give no hint of the stored type.
	  */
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

	 public void initOpId(long value) {
		 initProperty(S_OpId,new Long(value));
	 }

	 public void setOpId(long value) {
		  set(S_OpId,new Long(value));
	 }

	 public void setOpIdNull() {
		  set(S_OpId,null);
	 }

	 public long getOpId() {
		 return DataType.getAsLong(get(S_OpId));
	 }

	 public long getOpIdInitialValue() {
		 return DataType.getAsLong(getOldObj(S_OpId));
	 }

	 public void initExpireDate(Timestamp value) {
		 initProperty(S_ExpireDate,value);
	 }

	 public void setExpireDate(Timestamp value) {
		  set(S_ExpireDate,value);
	 }

	 public void setExpireDateNull() {
		  set(S_ExpireDate,null);
	 }

	 public Timestamp getExpireDate() {
		 return DataType.getAsDateTime(get(S_ExpireDate));
	 }

	 public Timestamp getExpireDateInitialValue() {
		 return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	 }

	 public void initAuditNotes(String value) {
		 initProperty(S_AuditNotes,value);
	 }

	 public void setAuditNotes(String value) {
		  set(S_AuditNotes,value);
	 }

	 public void setAuditNotesNull() {
		  set(S_AuditNotes,null);
	 }

	 public String getAuditNotes() {
		 return DataType.getAsString(get(S_AuditNotes));
	 }

	 public String getAuditNotesInitialValue() {
		 return DataType.getAsString(getOldObj(S_AuditNotes));
	 }

	 /**
	  * RES_ID, like RES_INST_ID at the end, is handled as a String, while RES_SPEC_ID is a long.
	  */
	 public void initResId(String value) {
		 initProperty(S_ResId,value);
	 }

	 public void setResId(String value) {
		  set(S_ResId,value);
	 }

	 public void setResIdNull() {
		  set(S_ResId,null);
	 }

	 public String getResId() {
		 return DataType.getAsString(get(S_ResId));
	 }

	 public String getResIdInitialValue() {
		 return DataType.getAsString(getOldObj(S_ResId));
	 }

	 public void initAuditOpId(long value) {
		 initProperty(S_AuditOpId,new Long(value));
	 }

	 public void setAuditOpId(long value) {
		  set(S_AuditOpId,new Long(value));
	 }

	 public void setAuditOpIdNull() {
		  set(S_AuditOpId,null);
	 }

	 public long getAuditOpId() {
		 return DataType.getAsLong(get(S_AuditOpId));
	 }

	 public long getAuditOpIdInitialValue() {
		 return DataType.getAsLong(getOldObj(S_AuditOpId));
	 }

	 /**
	  * BOOK_ID is a long column; the same key is also a long in the tax bean of this package.
	  */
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

	 public void initResSpecId(long value) {
		 initProperty(S_ResSpecId,new Long(value));
	 }

	 public void setResSpecId(long value) {
		  set(S_ResSpecId,new Long(value));
	 }

	 public void setResSpecIdNull() {
		  set(S_ResSpecId,null);
	 }

	 public long getResSpecId() {
		 return DataType.getAsLong(get(S_ResSpecId));
	 }

	 public long getResSpecIdInitialValue() {
		 return DataType.getAsLong(getOldObj(S_ResSpecId));
	 }

	 /**
	  * RES_INST_ID follows the same String pattern as RES_ID, with setResInstIdNull and
	  * setResInstId(null) both passing null to set.
	  */
	 public void initResInstId(String value) {
		 initProperty(S_ResInstId,value);
	 }

	 public void setResInstId(String value) {
		  set(S_ResInstId,value);
	 }

	 public void setResInstIdNull() {
		  set(S_ResInstId,null);
	 }

	 public String getResInstId() {
		 return DataType.getAsString(get(S_ResInstId));
	 }

	 /**
	  * Reads the value through getOldObj, the same lookup that every other InitialValue getter in
	  * this class uses.
	  */
	 public String getResInstIdInitialValue() {
		 return DataType.getAsString(getOldObj(S_ResInstId));
	 }

}
