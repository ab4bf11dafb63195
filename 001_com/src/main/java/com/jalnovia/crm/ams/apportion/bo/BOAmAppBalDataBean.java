/*
 * Holds one balance-apportion record as a keyed container built on the appframe2 DataContainer,
 * with one column key per field. When the class loads, it looks up the shared ObjectType once from
 * the registered name. Every instance is constructed against that type and cannot swap it later.
 * Each column gets the same five accessors. An init method goes through initProperty, and a setter
 * and a null setter go through set. A getter reads get and converts through DataType, and an
 * initial-value getter does the same with getOldObj. Primitive int and long values are boxed
 * before storage, while String and Timestamp values are stored as passed.
 */
package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalDataValue;

import java.sql.Timestamp;

public class BOAmAppBalDataBean extends DataContainer implements DataContainerInterface, IBOAmAppBalDataValue {

  /**
   * Registered business-object name, read only by the static initializer to look up S_TYPE;
   * changing it points every instance at a different object type definition.
   */
  private static String m_boName = "com.jalnovia.crm.ams.apportion.bo.BOAmAppBalData";

  /**
   * The S_ constants expose the column keys to callers, but the accessors below spell the same
   * keys as literals rather than referring to these constants. Renaming a column therefore means
   * editing both the constant and its accessor strings.
   */
  public final static String S_SpePaymentId = "SPE_PAYMENT_ID";

  public final static String S_DivideMode = "DIVIDE_MODE";

  public final static String S_GrpCode = "GRP_CODE";

  public final static String S_ExecCount = "EXEC_COUNT";

  public final static String S_AcctId = "ACCT_ID";

  public final static String S_Remarks = "REMARKS";

  public final static String S_OptDate = "OPT_DATE";

  public final static String S_AppOfferId = "APP_OFFER_ID";

  public final static String S_CreateDate = "CREATE_DATE";

  public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";

  public final static String S_EffMons = "EFF_MONS";

  public final static String S_MessageId = "MESSAGE_ID";

  public final static String S_Statue = "STATUE";

  public final static String S_RegionId = "REGION_ID";

  public final static String S_ArriveDate = "ARRIVE_DATE";

  public final static String S_DepositType = "DEPOSIT_TYPE";

  public final static String S_OptSeq = "OPT_SEQ";

  public final static String S_BalanceDataId = "BALANCE_DATA_ID";

  public final static String S_UserId = "USER_ID";

  public final static String S_BalanceAmount = "BALANCE_AMOUNT";

  public final static String S_ApportionId = "APPORTION_ID";

  public final static String S_BillId = "BILL_ID";

  /**
   * Shared by all instances and assigned once during class initialization; if that lookup fails,
   * the class never finishes loading, so no instance ever sees it unset.
   */
  static public ObjectType S_TYPE = null;

  static {
    try {
      // Runs at class load, so the object type factory reached through ServiceManager must be
      // usable before this class is first touched.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // Wrapping in an unchecked exception lets the failure leave the static block. The JVM
      // reports it as ExceptionInInitializerError on first use, and later uses fail with
      // NoClassDefFoundError, so no instance can be built without a type.
      throw new RuntimeException(e);
    }
  }

  public BOAmAppBalDataBean() throws AIException {
    // Hands the shared type to DataContainer, which ties this container to the column set of the
    // named business object.
    super(S_TYPE);
  }

  /**
   * Gives callers the type without building an instance; it returns the same object that every
   * constructor passes to super.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Cannot reset ObjectType
   */
  public void setObjectType(ObjectType value) throws AIException {
    // Rejects every call, so the type fixed in the constructor cannot be replaced on an instance
    // after creation.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * use method setSpePaymentId
   */
  public void initSpePaymentId(int value) {
    // Differs from setSpePaymentId only in calling initProperty instead of set; the same init/set
    // pairing repeats for every column below.
    this.initProperty("SPE_PAYMENT_ID", new Integer(value));
  }

  /**
   * 特殊返款方式
   */
  public void setSpePaymentId(int value) {
    // The int is boxed because the container stores objects keyed by column name;
    // setSpePaymentId(3) stores Integer 3 under SPE_PAYMENT_ID.
    this.set("SPE_PAYMENT_ID", new Integer(value));
  }

  /**
   * Set "特殊返款方式" to NULL
   */
  public void setSpePaymentIdNull() {
    // Stores a real null under the key, which the primitive-typed setter has no way to express.
    this.set("SPE_PAYMENT_ID", null);
  }

  /**
   * Get "特殊返款方式"
   */
  public int getSpePaymentId() {
    // Converts the stored object through DataType.getAsInt. Because the return type is a primitive
    // int, a null column cannot be told apart here from whatever getAsInt yields for null. Callers
    // that must detect null should read the raw object through get.
    return (DataType.getAsInt(this.get("SPE_PAYMENT_ID")));
  }

  /**
   * Get Original "特殊返款方式"
   */
  public int getSpePaymentIdInitialValue() {
    // Same conversion as the getter, but it reads the key through getOldObj instead of get, so the
    // two calls can return different numbers for the same column.
    return (DataType.getAsInt(this.getOldObj("SPE_PAYMENT_ID")));
  }

  /**
   * use method setDivideMode
   */
  public void initDivideMode(int value) {
    this.initProperty("DIVIDE_MODE", new Integer(value));
  }

  /**
   * 返款方式
   */
  public void setDivideMode(int value) {
    this.set("DIVIDE_MODE", new Integer(value));
  }

  /**
   * Set "返款方式" to NULL
   */
  public void setDivideModeNull() {
    this.set("DIVIDE_MODE", null);
  }

  /**
   * Get "返款方式"
   */
  public int getDivideMode() {
    return (DataType.getAsInt(this.get("DIVIDE_MODE")));
  }

  /**
   * Get Original "返款方式"
   */
  public int getDivideModeInitialValue() {
    return (DataType.getAsInt(this.getOldObj("DIVIDE_MODE")));
  }

  /**
   * use method setGrpCode
   */
  public void initGrpCode(int value) {
    this.initProperty("GRP_CODE", new Integer(value));
  }

  /**
   * 群体编码
   */
  public void setGrpCode(int value) {
    this.set("GRP_CODE", new Integer(value));
  }

  /**
   * Set "群体编码" to NULL
   */
  public void setGrpCodeNull() {
    this.set("GRP_CODE", null);
  }

  /**
   * Get "群体编码"
   */
  public int getGrpCode() {
    return (DataType.getAsInt(this.get("GRP_CODE")));
  }

  /**
   * Get Original "群体编码"
   */
  public int getGrpCodeInitialValue() {
    return (DataType.getAsInt(this.getOldObj("GRP_CODE")));
  }

  /**
   * use method setExecCount
   */
  public void initExecCount(int value) {
    this.initProperty("EXEC_COUNT", new Integer(value));
  }

  /**
   * 执行的次数
   */
  public void setExecCount(int value) {
    this.set("EXEC_COUNT", new Integer(value));
  }

  /**
   * Set "执行的次数" to NULL
   */
  public void setExecCountNull() {
    this.set("EXEC_COUNT", null);
  }

  /**
   * Get "执行的次数"
   */
  public int getExecCount() {
    return (DataType.getAsInt(this.get("EXEC_COUNT")));
  }

  /**
   * Get Original "执行的次数"
   */
  public int getExecCountInitialValue() {
    return (DataType.getAsInt(this.getOldObj("EXEC_COUNT")));
  }

  /**
   * use method setAcctId
   */
  public void initAcctId(long value) {
    // Long columns follow the int pattern but box into Long and read back through
    // DataType.getAsLong; setAcctId(1001L) stores Long 1001 under ACCT_ID, and getAcctId then
    // returns 1001.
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
    // String columns are stored exactly as passed, with no boxing, and read back through
    // DataType.getAsString.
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
   * use method setOptDate
   */
  public void initOptDate(Timestamp value) {
    // Timestamp columns are likewise stored as passed and read back through
    // DataType.getAsDateTime.
    this.initProperty("OPT_DATE", value);
  }

  /**
   * 执行时间
   */
  public void setOptDate(Timestamp value) {
    this.set("OPT_DATE", value);
  }

  /**
   * Set "执行时间" to NULL
   */
  public void setOptDateNull() {
    this.set("OPT_DATE", null);
  }

  /**
   * Get "执行时间"
   */
  public Timestamp getOptDate() {
    // Returns a Timestamp reference rather than a primitive, so what a null column yields depends
    // entirely on DataType.getAsDateTime.
    return (DataType.getAsDateTime(this.get("OPT_DATE")));
  }

  /**
   * Get Original "执行时间"
   */
  public Timestamp getOptDateInitialValue() {
    return (DataType.getAsDateTime(this.getOldObj("OPT_DATE")));
  }

  /**
   * use method setAppOfferId
   */
  public void initAppOfferId(long value) {
    this.initProperty("APP_OFFER_ID", new Long(value));
  }

  /**
   * 申请式主套餐标识
   */
  public void setAppOfferId(long value) {
    this.set("APP_OFFER_ID", new Long(value));
  }

  /**
   * Set "申请式主套餐标识" to NULL
   */
  public void setAppOfferIdNull() {
    this.set("APP_OFFER_ID", null);
  }

  /**
   * Get "申请式主套餐标识"
   */
  public long getAppOfferId() {
    return (DataType.getAsLong(this.get("APP_OFFER_ID")));
  }

  /**
   * Get Original "申请式主套餐标识"
   */
  public long getAppOfferIdInitialValue() {
    return (DataType.getAsLong(this.getOldObj("APP_OFFER_ID")));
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
   * use method setBalanceTypeId
   */
  public void initBalanceTypeId(long value) {
    this.initProperty("BALANCE_TYPE_ID", new Long(value));
  }

  /**
   * 余额类型
   */
  public void setBalanceTypeId(long value) {
    this.set("BALANCE_TYPE_ID", new Long(value));
  }

  /**
   * Set "余额类型" to NULL
   */
  public void setBalanceTypeIdNull() {
    this.set("BALANCE_TYPE_ID", null);
  }

  /**
   * Get "余额类型"
   */
  public long getBalanceTypeId() {
    return (DataType.getAsLong(this.get("BALANCE_TYPE_ID")));
  }

  /**
   * Get Original "余额类型"
   */
  public long getBalanceTypeIdInitialValue() {
    return (DataType.getAsLong(this.getOldObj("BALANCE_TYPE_ID")));
  }

  /**
   * use method setEffMons
   */
  public void initEffMons(int value) {
    this.initProperty("EFF_MONS", new Integer(value));
  }

  /**
   * 有效月份
   */
  public void setEffMons(int value) {
    this.set("EFF_MONS", new Integer(value));
  }

  /**
   * Set "有效月份" to NULL
   */
  public void setEffMonsNull() {
    this.set("EFF_MONS", null);
  }

  /**
   * Get "有效月份"
   */
  public int getEffMons() {
    return (DataType.getAsInt(this.get("EFF_MONS")));
  }

  /**
   * Get Original "有效月份"
   */
  public int getEffMonsInitialValue() {
    return (DataType.getAsInt(this.getOldObj("EFF_MONS")));
  }

  /**
   * use method setMessageId
   */
  public void initMessageId(long value) {
    this.initProperty("MESSAGE_ID", new Long(value));
  }

  /**
   * 来源系统气泡的ID
   */
  public void setMessageId(long value) {
    this.set("MESSAGE_ID", new Long(value));
  }

  /**
   * Set "来源系统气泡的ID" to NULL
   */
  public void setMessageIdNull() {
    this.set("MESSAGE_ID", null);
  }

  /**
   * Get "来源系统气泡的ID"
   */
  public long getMessageId() {
    return (DataType.getAsLong(this.get("MESSAGE_ID")));
  }

  /**
   * Get Original "来源系统气泡的ID"
   */
  public long getMessageIdInitialValue() {
    return (DataType.getAsLong(this.getOldObj("MESSAGE_ID")));
  }

  /**
   * use method setStatue
   */
  public void initStatue(int value) {
    // The key is spelled STATUE here and in S_Statue; anything that looks the column up by name
    // must use that exact spelling.
    this.initProperty("STATUE", new Integer(value));
  }

  /**
   * 状态
   */
  public void setStatue(int value) {
    this.set("STATUE", new Integer(value));
  }

  /**
   * Set "状态" to NULL
   */
  public void setStatueNull() {
    this.set("STATUE", null);
  }

  /**
   * Get "状态"
   */
  public int getStatue() {
    return (DataType.getAsInt(this.get("STATUE")));
  }

  /**
   * Get Original "状态"
   */
  public int getStatueInitialValue() {
    return (DataType.getAsInt(this.getOldObj("STATUE")));
  }

  /**
   * use method setRegionId
   */
  public void initRegionId(String value) {
    this.initProperty("REGION_ID", value);
  }

  /**
   * 地市分区
   */
  public void setRegionId(String value) {
    this.set("REGION_ID", value);
  }

  /**
   * Set "地市分区" to NULL
   */
  public void setRegionIdNull() {
    this.set("REGION_ID", null);
  }

  /**
   * Get "地市分区"
   */
  public String getRegionId() {
    return (DataType.getAsString(this.get("REGION_ID")));
  }

  /**
   * Get Original "地市分区"
   */
  public String getRegionIdInitialValue() {
    return (DataType.getAsString(this.getOldObj("REGION_ID")));
  }

  /**
   * use method setArriveDate
   */
  public void initArriveDate(int value) {
    // ARRIVE_DATE is held as an int, not a Timestamp, so whatever value goes here must fit in a
    // 32-bit int.
    this.initProperty("ARRIVE_DATE", new Integer(value));
  }

  /**
   * 到账期
   */
  public void setArriveDate(int value) {
    this.set("ARRIVE_DATE", new Integer(value));
  }

  /**
   * Set "到账期" to NULL
   */
  public void setArriveDateNull() {
    this.set("ARRIVE_DATE", null);
  }

  /**
   * Get "到账期"
   */
  public int getArriveDate() {
    return (DataType.getAsInt(this.get("ARRIVE_DATE")));
  }

  /**
   * Get Original "到账期"
   */
  public int getArriveDateInitialValue() {
    return (DataType.getAsInt(this.getOldObj("ARRIVE_DATE")));
  }

  /**
   * use method setDepositType
   */
  public void initDepositType(int value) {
    this.initProperty("DEPOSIT_TYPE", new Integer(value));
  }

  /**
   * 返款类型
   */
  public void setDepositType(int value) {
    this.set("DEPOSIT_TYPE", new Integer(value));
  }

  /**
   * Set "返款类型" to NULL
   */
  public void setDepositTypeNull() {
    this.set("DEPOSIT_TYPE", null);
  }

  /**
   * Get "返款类型"
   */
  public int getDepositType() {
    return (DataType.getAsInt(this.get("DEPOSIT_TYPE")));
  }

  /**
   * Get Original "返款类型"
   */
  public int getDepositTypeInitialValue() {
    return (DataType.getAsInt(this.getOldObj("DEPOSIT_TYPE")));
  }

  /**
   * use method setOptSeq
   */
  public void initOptSeq(int value) {
    this.initProperty("OPT_SEQ", new Integer(value));
  }

  /**
   * 当前的操作序列号
   */
  public void setOptSeq(int value) {
    this.set("OPT_SEQ", new Integer(value));
  }

  /**
   * Set "当前的操作序列号" to NULL
   */
  public void setOptSeqNull() {
    this.set("OPT_SEQ", null);
  }

  /**
   * Get "当前的操作序列号"
   */
  public int getOptSeq() {
    return (DataType.getAsInt(this.get("OPT_SEQ")));
  }

  /**
   * Get Original "当前的操作序列号"
   */
  public int getOptSeqInitialValue() {
    return (DataType.getAsInt(this.getOldObj("OPT_SEQ")));
  }

  /**
   * use method setBalanceDataId
   */
  public void initBalanceDataId(long value) {
    this.initProperty("BALANCE_DATA_ID", new Long(value));
  }

  /**
   * 余额标识
   */
  public void setBalanceDataId(long value) {
    this.set("BALANCE_DATA_ID", new Long(value));
  }

  /**
   * Set "余额标识" to NULL
   */
  public void setBalanceDataIdNull() {
    this.set("BALANCE_DATA_ID", null);
  }

  /**
   * Get "余额标识"
   */
  public long getBalanceDataId() {
    return (DataType.getAsLong(this.get("BALANCE_DATA_ID")));
  }

  /**
   * Get Original "余额标识"
   */
  public long getBalanceDataIdInitialValue() {
    return (DataType.getAsLong(this.getOldObj("BALANCE_DATA_ID")));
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
   * use method setBalanceAmount
   */
  public void initBalanceAmount(long value) {
    // The amount is a long, so only whole numbers pass through this method; a fractional value
    // cannot be stored here.
    this.initProperty("BALANCE_AMOUNT", new Long(value));
  }

  /**
   * 余额金额
   */
  public void setBalanceAmount(long value) {
    this.set("BALANCE_AMOUNT", new Long(value));
  }

  /**
   * Set "余额金额" to NULL
   */
  public void setBalanceAmountNull() {
    this.set("BALANCE_AMOUNT", null);
  }

  /**
   * Get "余额金额"
   */
  public long getBalanceAmount() {
    return (DataType.getAsLong(this.get("BALANCE_AMOUNT")));
  }

  /**
   * Get Original "余额金额"
   */
  public long getBalanceAmountInitialValue() {
    return (DataType.getAsLong(this.getOldObj("BALANCE_AMOUNT")));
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
   * use method setBillId
   */
  public void initBillId(String value) {
    // BILL_ID is a String column even though most other identifiers in this bean are long, so its
    // init and setter take text and no numeric conversion happens on the way in.
    this.initProperty("BILL_ID", value);
  }

  /**
   * 出账账期标识
   */
  public void setBillId(String value) {
    this.set("BILL_ID", value);
  }

  /**
   * Set "出账账期标识" to NULL
   */
  public void setBillIdNull() {
    this.set("BILL_ID", null);
  }

  /**
   * Get "出账账期标识"
   */
  public String getBillId() {
    return (DataType.getAsString(this.get("BILL_ID")));
  }

  /**
   * Get Original "出账账期标识"
   */
  public String getBillIdInitialValue() {
    // Last of the five-method groups. A new column needs an S_ constant plus the same five
    // methods, all using an identical literal key.
    return (DataType.getAsString(this.getOldObj("BILL_ID")));
  }

}
