/*
 * A data-container bean for one batch data detail record with fourteen fields, each stored in the
 * inherited container under the column-name key held in a matching S_ constant. Each field has
 * five accessors: init, set, set-to-null, get, and an initial-value getter that reads getOldObj
 * instead of get. Long fields are boxed into Long on write and turned back into long by
 * DataType.getAsLong on read. Timestamp and String fields go through getAsDateTime and
 * getAsString. The static initializer resolves the object type once from m_boName, and every
 * constructor call passes that shared type to the superclass.
 */
package com.jalnovia.crm.customer.batchbusimgnt.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataDetailValue;

import java.sql.Timestamp;

public class BOCmBatchDataDetailBean extends DataContainer implements DataContainerInterface, IBOCmBatchDataDetailValue {
  /**
   * This is the only input to the object-type factory lookup in the static block, so it must match
   * a type the factory knows or the class cannot load.
   */
  private static String m_boName = "com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataDetail";

  /* Attributes' Name */
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_FileContent = "FILE_CONTENT";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  /**
   * Reads and writes of a field both go through its constant, so changing one of these strings
   * changes the key for all five accessors of that field together.
   */
  public static final String S_BatchDataDetailId = "BATCH_DATA_DETAIL_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  public static final String S_BatchDataId = "BATCH_DATA_ID";

  /**
   * Stays null until the static block below finishes and is not reassigned anywhere in this class.
   */
  public static ObjectType S_TYPE = null;

  static {
    try {
      // The lookup runs once, when the class is initialized, before any constructor or
      // getObjectTypeStatic call can run.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // A RuntimeException escaping a static initializer reaches the caller as
      // ExceptionInInitializerError, and the class then stays unusable in that JVM.
      throw new RuntimeException(e);
    }
  }

  /*初始化各个属性*/
  public BOCmBatchDataDetailBean() throws AIException {
    // Every bean shares the single S_TYPE instance, so all of them describe the same fourteen
    // keys.
    super(S_TYPE);
  }

  /* ObjectType Interface*/
  public static ObjectType getObjectTypeStatic() throws AIException {
    // Gives the same object that the constructor passes to the superclass, without needing an
    // instance.
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Throws unconditionally, so a bean's type stays the one fixed at construction.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initCreateOpId(long value) {
    // For example, initCreateOpId(42) hands Long 42 to initProperty under "CREATE_OP_ID". The init
    // methods differ from the set methods only in which inherited method receives the value.
    initProperty(S_CreateOpId, new Long(value));
  }

  public void setCreateOpId(long value) {
    set(S_CreateOpId, new Long(value));
  }

  public void setCreateOpIdNull() {
    set(S_CreateOpId, null);
  }

  public long getCreateOpId() {
    // Converts whatever object the container holds for the key into a primitive long.
    return DataType.getAsLong(get(S_CreateOpId));
  }

  public long getCreateOpIdInitialValue() {
    // Reads through getOldObj, the same key's counterpart to get, so it can differ from
    // getCreateOpId after a set.
    return DataType.getAsLong(getOldObj(S_CreateOpId));
  }

  public void initEffectiveDate(Timestamp value) {
    // The Timestamp reference is handed to initProperty as given, with no conversion on the way
    // in.
    initProperty(S_EffectiveDate, value);
  }

  public void setEffectiveDate(Timestamp value) {
    set(S_EffectiveDate, value);
  }

  public void setEffectiveDateNull() {
    set(S_EffectiveDate, null);
  }

  public Timestamp getEffectiveDate() {
    // Reading applies getAsDateTime to the stored object, so the result type is Timestamp whatever
    // was stored.
    return DataType.getAsDateTime(get(S_EffectiveDate));
  }

  public Timestamp getEffectiveDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
  }

  public void initFileContent(String value) {
    // String fields are stored without boxing or conversion.
    initProperty(S_FileContent, value);
  }

  public void setFileContent(String value) {
    set(S_FileContent, value);
  }

  public void setFileContentNull() {
    set(S_FileContent, null);
  }

  public String getFileContent() {
    // getAsString is applied on every read, including to a null stored by setFileContentNull.
    return DataType.getAsString(get(S_FileContent));
  }

  public String getFileContentInitialValue() {
    return DataType.getAsString(getOldObj(S_FileContent));
  }

  public void initDoneDate(Timestamp value) {
    initProperty(S_DoneDate, value);
  }

  public void setDoneDate(Timestamp value) {
    set(S_DoneDate, value);
  }

  public void setDoneDateNull() {
    set(S_DoneDate, null);
  }

  public Timestamp getDoneDate() {
    return DataType.getAsDateTime(get(S_DoneDate));
  }

  public Timestamp getDoneDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_DoneDate));
  }

  public void initNotes(String value) {
    initProperty(S_Notes, value);
  }

  public void setNotes(String value) {
    set(S_Notes, value);
  }

  public void setNotesNull() {
    set(S_Notes, null);
  }

  public String getNotes() {
    return DataType.getAsString(get(S_Notes));
  }

  public String getNotesInitialValue() {
    return DataType.getAsString(getOldObj(S_Notes));
  }

  public void initOrgId(long value) {
    // Like the other long fields, OrgId can only hold null through setOrgIdNull, since a primitive
    // long argument is always boxed into a non-null Long.
    initProperty(S_OrgId, new Long(value));
  }

  public void setOrgId(long value) {
    set(S_OrgId, new Long(value));
  }

  public void setOrgIdNull() {
    set(S_OrgId, null);
  }

  public long getOrgId() {
    return DataType.getAsLong(get(S_OrgId));
  }

  public long getOrgIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_OrgId));
  }

  public void initBatchDataDetailId(long value) {
    initProperty(S_BatchDataDetailId, new Long(value));
  }

  public void setBatchDataDetailId(long value) {
    set(S_BatchDataDetailId, new Long(value));
  }

  public void setBatchDataDetailIdNull() {
    set(S_BatchDataDetailId, null);
  }

  public long getBatchDataDetailId() {
    // Returns a primitive, so this getter cannot report a null stored value as null.
    return DataType.getAsLong(get(S_BatchDataDetailId));
  }

  public long getBatchDataDetailIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_BatchDataDetailId));
  }

  public void initCreateDate(Timestamp value) {
    initProperty(S_CreateDate, value);
  }

  public void setCreateDate(Timestamp value) {
    set(S_CreateDate, value);
  }

  public void setCreateDateNull() {
    set(S_CreateDate, null);
  }

  public Timestamp getCreateDate() {
    return DataType.getAsDateTime(get(S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }

  public void initDoneCode(long value) {
    initProperty(S_DoneCode, new Long(value));
  }

  public void setDoneCode(long value) {
    set(S_DoneCode, new Long(value));
  }

  public void setDoneCodeNull() {
    set(S_DoneCode, null);
  }

  public long getDoneCode() {
    return DataType.getAsLong(get(S_DoneCode));
  }

  public long getDoneCodeInitialValue() {
    return DataType.getAsLong(getOldObj(S_DoneCode));
  }

  /**
   * RegionId is held as a String, unlike the long-typed ids around it, and uses the String
   * conversions.
   */
  public void initRegionId(String value) {
    initProperty(S_RegionId, value);
  }

  public void setRegionId(String value) {
    set(S_RegionId, value);
  }

  public void setRegionIdNull() {
    set(S_RegionId, null);
  }

  public String getRegionId() {
    return DataType.getAsString(get(S_RegionId));
  }

  public String getRegionIdInitialValue() {
    return DataType.getAsString(getOldObj(S_RegionId));
  }

  public void initExpireDate(Timestamp value) {
    initProperty(S_ExpireDate, value);
  }

  public void setExpireDate(Timestamp value) {
    set(S_ExpireDate, value);
  }

  public void setExpireDateNull() {
    set(S_ExpireDate, null);
  }

  public Timestamp getExpireDate() {
    // Same read path as the other Timestamp fields, keyed by "EXPIRE_DATE".
    return DataType.getAsDateTime(get(S_ExpireDate));
  }

  public Timestamp getExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
  }

  public void initOpId(long value) {
    initProperty(S_OpId, new Long(value));
  }

  public void setOpId(long value) {
    set(S_OpId, new Long(value));
  }

  public void setOpIdNull() {
    set(S_OpId, null);
  }

  public long getOpId() {
    return DataType.getAsLong(get(S_OpId));
  }

  public long getOpIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_OpId));
  }

  public void initCreateOrgId(long value) {
    initProperty(S_CreateOrgId, new Long(value));
  }

  public void setCreateOrgId(long value) {
    set(S_CreateOrgId, new Long(value));
  }

  public void setCreateOrgIdNull() {
    set(S_CreateOrgId, null);
  }

  public long getCreateOrgId() {
    return DataType.getAsLong(get(S_CreateOrgId));
  }

  public long getCreateOrgIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_CreateOrgId));
  }

  public void initBatchDataId(long value) {
    // For example, initBatchDataId(7) stores Long 7 under "BATCH_DATA_ID", the key that names the
    // parent batch.
    initProperty(S_BatchDataId, new Long(value));
  }

  public void setBatchDataId(long value) {
    set(S_BatchDataId, new Long(value));
  }

  public void setBatchDataIdNull() {
    set(S_BatchDataId, null);
  }

  public long getBatchDataId() {
    // Reads the current value through get, so a later setBatchDataId changes what this returns.
    return DataType.getAsLong(get(S_BatchDataId));
  }

  public long getBatchDataIdInitialValue() {
    // Reads through getOldObj rather than get, so after setBatchDataId it can still return a
    // different value than getBatchDataId.
    return DataType.getAsLong(getOldObj(S_BatchDataId));
  }
}
