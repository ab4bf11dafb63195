/*
 * Holds one balance-apportion exception record as a keyed container on the appframe2
 * DataContainer. The shared ObjectType is looked up once when the class loads, every instance is
 * built against it, and resetting it on an instance is refused. Each column has the same five
 * accessors: init through initProperty, set and a null setter through set, and two getters. The
 * getters convert the get and getOldObj results through DataType. Int and long values are boxed
 * before storage, while String and Timestamp values are stored as passed.
 */
package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalExcValue;

import java.sql.Timestamp;

public class BOAmAppBalExcBean extends DataContainer implements DataContainerInterface, IBOAmAppBalExcValue {

  /**
   * Business-object name, read only by the static initializer below; it selects the type
   * definition that all instances share.
   */
  private static String m_boName = "com.jalnovia.crm.ams.apportion.bo.BOAmAppBalExc";

  /**
   * BILLING_CYCLE_ID is a long column while BILL_ID below is a String, so the two are set and read
   * through different types and conversions.
   */
  public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

  public final static String S_BatchId = "BATCH_ID";

  public final static String S_RegionId = "REGION_ID";

  public final static String S_ApportionType = "APPORTION_TYPE";

  public final static String S_OptSeq = "OPT_SEQ";

  public final static String S_AcctId = "ACCT_ID";

  public final static String S_Remarks = "REMARKS";

  public final static String S_UserId = "USER_ID";

  public final static String S_ApportionId = "APPORTION_ID";

  public final static String S_CreateDate = "CREATE_DATE";

  public final static String S_ExceptionDesc = "EXCEPTION_DESC";

  public final static String S_BillId = "BILL_ID";

  /**
   * Assigned once at class load and shared by every instance; each constructor passes this same
   * object to DataContainer.
   */
  static public ObjectType S_TYPE = null;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // A lookup failure leaves the static block unchecked, so the class fails to initialize and
      // no instance can be created with a null type.
      throw new RuntimeException(e);
    }
  }

  public BOAmAppBalExcBean() throws AIException {
    super(S_TYPE);
  }

  /**
   * Returns the shared type without needing an instance, the same object each constructor uses.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Cannot reset ObjectType
   */
  public void setObjectType(ObjectType value) throws AIException {
    // Every call throws, keeping the type chosen at construction fixed for the life of the
    // instance.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * use method setBillingCycleId
   */
  public void initBillingCycleId(long value) {
    // Differs from setBillingCycleId only in calling initProperty instead of set;
    // initBillingCycleId(7L) stores Long 7 under BILLING_CYCLE_ID.
    this.initProperty("BILLING_CYCLE_ID", new Long(value));
  }

  /**
   * 账期
   */
  public void setBillingCycleId(long value) {
    this.set("BILLING_CYCLE_ID", new Long(value));
  }

  /**
   * Set "账期" to NULL
   */
  public void setBillingCycleIdNull() {
    this.set("BILLING_CYCLE_ID", null);
  }

  /**
   * Get "账期"
   */
  public long getBillingCycleId() {
    // Returns a primitive long via DataType.getAsLong, so a column cleared through
    // setBillingCycleIdNull cannot be told apart here from what getAsLong returns for null.
    return (DataType.getAsLong(this.get("BILLING_CYCLE_ID")));
  }

  /**
   * Get Original "账期"
   */
  public long getBillingCycleIdInitialValue() {
    // Same conversion as getBillingCycleId, but it reads getOldObj instead of get, so the two can
    // disagree for the same column.
    return (DataType.getAsLong(this.getOldObj("BILLING_CYCLE_ID")));
  }

  /**
   * use method setBatchId
   */
  public void initBatchId(long value) {
    this.initProperty("BATCH_ID", new Long(value));
  }

  /**
   * 批处理标识
   */
  public void setBatchId(long value) {
    this.set("BATCH_ID", new Long(value));
  }

  /**
   * Set "批处理标识" to NULL
   */
  public void setBatchIdNull() {
    this.set("BATCH_ID", null);
  }

  /**
   * Get "批处理标识"
   */
  public long getBatchId() {
    return (DataType.getAsLong(this.get("BATCH_ID")));
  }

  /**
   * Get Original "批处理标识"
   */
  public long getBatchIdInitialValue() {
    return (DataType.getAsLong(this.getOldObj("BATCH_ID")));
  }

  /**
   * use method setRegionId
   */
  public void initRegionId(String value) {
    this.initProperty("REGION_ID", value);
  }

  /**
   * 地市分区标识
   */
  public void setRegionId(String value) {
    this.set("REGION_ID", value);
  }

  /**
   * Set "地市分区标识" to NULL
   */
  public void setRegionIdNull() {
    this.set("REGION_ID", null);
  }

  /**
   * Get "地市分区标识"
   */
  public String getRegionId() {
    return (DataType.getAsString(this.get("REGION_ID")));
  }

  /**
   * Get Original "地市分区标识"
   */
  public String getRegionIdInitialValue() {
    return (DataType.getAsString(this.getOldObj("REGION_ID")));
  }

  /**
   * use method setApportionType
   */
  public void initApportionType(int value) {
    // The int is boxed into an Integer; setApportionType(2) stores Integer 2 under APPORTION_TYPE,
    // and getApportionType then returns 2.
    this.initProperty("APPORTION_TYPE", new Integer(value));
  }

  /**
   * 分摊类型
   */
  public void setApportionType(int value) {
    this.set("APPORTION_TYPE", new Integer(value));
  }

  /**
   * Set "分摊类型" to NULL
   */
  public void setApportionTypeNull() {
    this.set("APPORTION_TYPE", null);
  }

  /**
   * Get "分摊类型"
   */
  public int getApportionType() {
    return (DataType.getAsInt(this.get("APPORTION_TYPE")));
  }

  /**
   * Get Original "分摊类型"
   */
  public int getApportionTypeInitialValue() {
    return (DataType.getAsInt(this.getOldObj("APPORTION_TYPE")));
  }

  /**
   * use method setOptSeq
   */
  public void initOptSeq(int value) {
    // OPT_SEQ is an int column here, so sequence values must fit in 32 bits and are read back
    // through DataType.getAsInt.
    this.initProperty("OPT_SEQ", new Integer(value));
  }

  /**
   * 操作序列
   */
  public void setOptSeq(int value) {
    this.set("OPT_SEQ", new Integer(value));
  }

  /**
   * Set "操作序列" to NULL
   */
  public void setOptSeqNull() {
    this.set("OPT_SEQ", null);
  }

  /**
   * Get "操作序列"
   */
  public int getOptSeq() {
    return (DataType.getAsInt(this.get("OPT_SEQ")));
  }

  /**
   * Get Original "操作序列"
   */
  public int getOptSeqInitialValue() {
    return (DataType.getAsInt(this.getOldObj("OPT_SEQ")));
  }

  /**
   * use method setAcctId
   */
  public void initAcctId(long value) {
    this.initProperty("ACCT_ID", new Long(value));
  }

  /**
   * 帐户ID
   */
  public void setAcctId(long value) {
    this.set("ACCT_ID", new Long(value));
  }

  /**
   * Set "帐户ID" to NULL
   */
  public void setAcctIdNull() {
    this.set("ACCT_ID", null);
  }

  /**
   * Get "帐户ID"
   */
  public long getAcctId() {
    return (DataType.getAsLong(this.get("ACCT_ID")));
  }

  /**
   * Get Original "帐户ID"
   */
  public long getAcctIdInitialValue() {
    return (DataType.getAsLong(this.getOldObj("ACCT_ID")));
  }

  /**
   * use method setRemarks
   */
  public void initRemarks(String value) {
    this.initProperty("REMARKS", value);
  }

  /**
   * 备注
   */
  public void setRemarks(String value) {
    this.set("REMARKS", value);
  }

  /**
   * Set "备注" to NULL
   */
  public void setRemarksNull() {
    this.set("REMARKS", null);
  }

  /**
   * Get "备注"
   */
  public String getRemarks() {
    return (DataType.getAsString(this.get("REMARKS")));
  }

  /**
   * Get Original "备注"
   */
  public String getRemarksInitialValue() {
    return (DataType.getAsString(this.getOldObj("REMARKS")));
  }

  /**
   * use method setUserId
   */
  public void initUserId(long value) {
    this.initProperty("USER_ID", new Long(value));
  }

  /**
   * 用户ID
   */
  public void setUserId(long value) {
    this.set("USER_ID", new Long(value));
  }

  /**
   * Set "用户ID" to NULL
   */
  public void setUserIdNull() {
    this.set("USER_ID", null);
  }

  /**
   * Get "用户ID"
   */
  public long getUserId() {
    return (DataType.getAsLong(this.get("USER_ID")));
  }

  /**
   * Get Original "用户ID"
   */
  public long getUserIdInitialValue() {
    return (DataType.getAsLong(this.getOldObj("USER_ID")));
  }

  /**
   * use method setApportionId
   */
  public void initApportionId(long value) {
    this.initProperty("APPORTION_ID", new Long(value));
  }

  /**
   * 分摊ID
   */
  public void setApportionId(long value) {
    this.set("APPORTION_ID", new Long(value));
  }

  /**
   * Set "分摊ID" to NULL
   */
  public void setApportionIdNull() {
    this.set("APPORTION_ID", null);
  }

  /**
   * Get "分摊ID"
   */
  public long getApportionId() {
    return (DataType.getAsLong(this.get("APPORTION_ID")));
  }

  /**
   * Get Original "分摊ID"
   */
  public long getApportionIdInitialValue() {
    return (DataType.getAsLong(this.getOldObj("APPORTION_ID")));
  }

  /**
   * use method setCreateDate
   */
  public void initCreateDate(Timestamp value) {
    this.initProperty("CREATE_DATE", value);
  }

  /**
   * 创建时间
   */
  public void setCreateDate(Timestamp value) {
    this.set("CREATE_DATE", value);
  }

  /**
   * Set "创建时间" to NULL
   */
  public void setCreateDateNull() {
    this.set("CREATE_DATE", null);
  }

  /**
   * Get "创建时间"
   */
  public Timestamp getCreateDate() {
    return (DataType.getAsDateTime(this.get("CREATE_DATE")));
  }

  /**
   * Get Original "创建时间"
   */
  public Timestamp getCreateDateInitialValue() {
    return (DataType.getAsDateTime(this.getOldObj("CREATE_DATE")));
  }

  /**
   * use method setExceptionDesc
   */
  public void initExceptionDesc(String value) {
    // The description text is stored exactly as passed; nothing in this class trims or limits it
    // before it reaches the container.
    this.initProperty("EXCEPTION_DESC", value);
  }

  /**
   * 异常代码说明
   */
  public void setExceptionDesc(String value) {
    this.set("EXCEPTION_DESC", value);
  }

  /**
   * Set "异常代码说明" to NULL
   */
  public void setExceptionDescNull() {
    this.set("EXCEPTION_DESC", null);
  }

  /**
   * Get "异常代码说明"
   */
  public String getExceptionDesc() {
    // The stored object is converted back through DataType.getAsString on each read, so the result
    // reflects whatever object currently sits under EXCEPTION_DESC.
    return (DataType.getAsString(this.get("EXCEPTION_DESC")));
  }

  /**
   * Get Original "异常代码说明"
   */
  public String getExceptionDescInitialValue() {
    return (DataType.getAsString(this.getOldObj("EXCEPTION_DESC")));
  }

  /**
   * use method setBillId
   */
  public void initBillId(String value) {
    this.initProperty("BILL_ID", value);
  }

  /**
   * 出帐周期标识
   */
  public void setBillId(String value) {
    this.set("BILL_ID", value);
  }

  /**
   * Set "出帐周期标识" to NULL
   */
  public void setBillIdNull() {
    this.set("BILL_ID", null);
  }

  /**
   * Get "出帐周期标识"
   */
  public String getBillId() {
    return (DataType.getAsString(this.get("BILL_ID")));
  }

  /**
   * Get Original "出帐周期标识"
   */
  public String getBillIdInitialValue() {
    // Closes the last column group. A new column needs an S_ constant and the same five methods,
    // all using an identical literal key.
    return (DataType.getAsString(this.getOldObj("BILL_ID")));
  }

}
