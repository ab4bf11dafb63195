/*
 * Holds one delivery row as named properties in an appframe2 DataContainer. The object type is
 * looked up once, when the class loads, by the name in m_boName. Every column has the same five
 * accessors: init* calls initProperty, set* calls set, set*Null stores null, the getter reads get,
 * and the *InitialValue getter reads getOldObj. Most columns, money amounts and dates included,
 * are stored and returned as String. FILE_ID, DELIVER_ID and SEQ are boxed to Long on write and
 * read back as a primitive long through DataType.getAsLong.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdJsDeliverValue;

/**
 * Implements IBOScScrdJsDeliverValue with thin wrappers over the inherited get, set, initProperty
 * and getOldObj calls, each keyed by a column name, so this class holds no data of its own beyond
 * what the container stores.
 */
public class BOScScrdJsDeliverBean extends DataContainer implements DataContainerInterface, IBOScScrdJsDeliverValue {
  /**
   * Read only once, by the static block during class initialization, so reassigning this non-final
   * field later would leave S_TYPE unchanged.
   */
  private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdJsDeliver";

  /**
   * Column-name constants; the accessors below repeat these names as string literals instead of
   * using the constants, so renaming a column means changing the constant and every matching
   * literal together.
   */
  public static final String S_StoragePayMoney = "STORAGE_PAY_MONEY";

  public static final String S_ExtendAttrC = "EXTEND_ATTR_C";

  public static final String S_OrigProvince = "ORIG_PROVINCE";

  public static final String S_Subtotal = "SUBTOTAL";

  public static final String S_DeliverProvince = "DELIVER_PROVINCE";

  public static final String S_DeliverRegion = "DELIVER_REGION";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_PhoneNo = "PHONE_NO";

  public static final String S_DeliverPrice = "DELIVER_PRICE";

  public static final String S_DeliverCode = "DELIVER_CODE";

  public static final String S_FileId = "FILE_ID";

  public static final String S_ReduceMoney = "REDUCE_MONEY";

  public static final String S_PreOrdNo = "PRE_ORD_NO";

  public static final String S_DeliverName = "DELIVER_NAME";

  public static final String S_ExtendAttrA = "EXTEND_ATTR_A";

  public static final String S_OrdNo = "ORD_NO";

  public static final String S_DeliverCostPrice = "DELIVER_COST_PRICE";

  public static final String S_DeliverCounty = "DELIVER_COUNTY";

  public static final String S_EndDate = "END_DATE";

  public static final String S_ExtendAttrB = "EXTEND_ATTR_B";

  public static final String S_ExceptionReason = "EXCEPTION_REASON";

  public static final String S_DeliverId = "DELIVER_ID";

  public static final String S_Seq = "SEQ";

  public static final String S_ExceptionType = "EXCEPTION_TYPE";

  public static final String S_ExtendAttrD = "EXTEND_ATTR_D";

  public static final String S_PayMoney = "PAY_MONEY";

  /**
   * Set once by the static block; every instance passes this same type to DataContainer through
   * the constructor.
   */
  public static ObjectType S_TYPE = null;
  static {
  // If the factory lookup fails, the RuntimeException thrown here surfaces as
  // ExceptionInInitializerError on first use of the class, and later uses fail with
  // NoClassDefFoundError, so no bean can ever be built without a type.
  try {
  S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
  } catch (Exception e) {
  throw new RuntimeException(e);
  }}
  
  /**
   * Passes the class-wide S_TYPE to DataContainer, so no type is chosen per instance.
   */
  public BOScScrdJsDeliverBean() throws AIException {
    super(S_TYPE);
  }
  
  /**
   * Returns the same type object the constructor uses, without needing an instance.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }


  /**
   * Always throws, so the type given at construction cannot be replaced for the life of the
   * instance.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }


  /**
   * This is the pattern every column follows: init* goes through initProperty while set* goes
   * through set, and the *InitialValue getter reads getOldObj instead of get, so when adding a
   * column keep the init/getOldObj pair and the set/get pair matched.
   */
  public void initStoragePayMoney(String value) {
    this.initProperty("STORAGE_PAY_MONEY", value);
  }
  public void setStoragePayMoney(String value) {
    this.set("STORAGE_PAY_MONEY", value);
  }
  /**
   * Stores an actual null rather than an empty string; what getStoragePayMoney then returns is
   * decided by DataType.getAsString's handling of null.
   */
  public void setStoragePayMoneyNull() {
    this.set("STORAGE_PAY_MONEY", null);
  }
  /**
   * Converts through DataType.getAsString instead of casting, so the conversion rule for whatever
   * object sits under this key is the one DataType applies.
   */
  public String getStoragePayMoney() {
    return DataType.getAsString(this.get("STORAGE_PAY_MONEY"));
  }
  
  public String getStoragePayMoneyInitialValue() {
    return DataType.getAsString(this.getOldObj("STORAGE_PAY_MONEY"));
  }


  public void initExtendAttrC(String value) {
    this.initProperty("EXTEND_ATTR_C", value);
  }
  public void setExtendAttrC(String value) {
    this.set("EXTEND_ATTR_C", value);
  }
  public void setExtendAttrCNull() {
    this.set("EXTEND_ATTR_C", null);
  }
  public String getExtendAttrC() {
    return DataType.getAsString(this.get("EXTEND_ATTR_C"));
  }
  
  public String getExtendAttrCInitialValue() {
    return DataType.getAsString(this.getOldObj("EXTEND_ATTR_C"));
  }


  public void initOrigProvince(String value) {
    this.initProperty("ORIG_PROVINCE", value);
  }
  public void setOrigProvince(String value) {
    this.set("ORIG_PROVINCE", value);
  }
  public void setOrigProvinceNull() {
    this.set("ORIG_PROVINCE", null);
  }
  public String getOrigProvince() {
    return DataType.getAsString(this.get("ORIG_PROVINCE"));
  }
  
  public String getOrigProvinceInitialValue() {
    return DataType.getAsString(this.getOldObj("ORIG_PROVINCE"));
  }


  /**
   * Like PAY_MONEY, STORAGE_PAY_MONEY, REDUCE_MONEY, DELIVER_PRICE and DELIVER_COST_PRICE, the
   * subtotal is a String, so any arithmetic or format check is left to the caller; this bean never
   * parses it.
   */
  public void initSubtotal(String value) {
    this.initProperty("SUBTOTAL", value);
  }
  public void setSubtotal(String value) {
    this.set("SUBTOTAL", value);
  }
  public void setSubtotalNull() {
    this.set("SUBTOTAL", null);
  }
  public String getSubtotal() {
    return DataType.getAsString(this.get("SUBTOTAL"));
  }
  
  public String getSubtotalInitialValue() {
    return DataType.getAsString(this.getOldObj("SUBTOTAL"));
  }


  public void initDeliverProvince(String value) {
    this.initProperty("DELIVER_PROVINCE", value);
  }
  public void setDeliverProvince(String value) {
    this.set("DELIVER_PROVINCE", value);
  }
  public void setDeliverProvinceNull() {
    this.set("DELIVER_PROVINCE", null);
  }
  public String getDeliverProvince() {
    return DataType.getAsString(this.get("DELIVER_PROVINCE"));
  }
  
  public String getDeliverProvinceInitialValue() {
    return DataType.getAsString(this.getOldObj("DELIVER_PROVINCE"));
  }


  public void initDeliverRegion(String value) {
    this.initProperty("DELIVER_REGION", value);
  }
  public void setDeliverRegion(String value) {
    this.set("DELIVER_REGION", value);
  }
  public void setDeliverRegionNull() {
    this.set("DELIVER_REGION", null);
  }
  public String getDeliverRegion() {
    return DataType.getAsString(this.get("DELIVER_REGION"));
  }
  
  public String getDeliverRegionInitialValue() {
    return DataType.getAsString(this.getOldObj("DELIVER_REGION"));
  }


  /**
   * Dates are Strings too, here and for END_DATE; no date parsing or format check happens in this
   * bean.
   */
  public void initCreateDate(String value) {
    this.initProperty("CREATE_DATE", value);
  }
  public void setCreateDate(String value) {
    this.set("CREATE_DATE", value);
  }
  public void setCreateDateNull() {
    this.set("CREATE_DATE", null);
  }
  public String getCreateDate() {
    return DataType.getAsString(this.get("CREATE_DATE"));
  }
  
  public String getCreateDateInitialValue() {
    return DataType.getAsString(this.getOldObj("CREATE_DATE"));
  }


  public void initPhoneNo(String value) {
    this.initProperty("PHONE_NO", value);
  }
  public void setPhoneNo(String value) {
    this.set("PHONE_NO", value);
  }
  public void setPhoneNoNull() {
    this.set("PHONE_NO", null);
  }
  public String getPhoneNo() {
    return DataType.getAsString(this.get("PHONE_NO"));
  }
  
  public String getPhoneNoInitialValue() {
    return DataType.getAsString(this.getOldObj("PHONE_NO"));
  }


  public void initDeliverPrice(String value) {
    this.initProperty("DELIVER_PRICE", value);
  }
  public void setDeliverPrice(String value) {
    this.set("DELIVER_PRICE", value);
  }
  public void setDeliverPriceNull() {
    this.set("DELIVER_PRICE", null);
  }
  public String getDeliverPrice() {
    return DataType.getAsString(this.get("DELIVER_PRICE"));
  }
  
  public String getDeliverPriceInitialValue() {
    return DataType.getAsString(this.getOldObj("DELIVER_PRICE"));
  }


  public void initDeliverCode(String value) {
    this.initProperty("DELIVER_CODE", value);
  }
  public void setDeliverCode(String value) {
    this.set("DELIVER_CODE", value);
  }
  public void setDeliverCodeNull() {
    this.set("DELIVER_CODE", null);
  }
  public String getDeliverCode() {
    return DataType.getAsString(this.get("DELIVER_CODE"));
  }
  
  public String getDeliverCodeInitialValue() {
    return DataType.getAsString(this.getOldObj("DELIVER_CODE"));
  }


  /**
   * One of three numeric columns, along with DELIVER_ID and SEQ. The primitive is boxed with new
   * Long, which allocates a fresh object on each call. For example, initFileId(42) stores Long 42
   * under FILE_ID, and getFileId() turns it back into 42L via DataType.getAsLong.
   */
  public void initFileId(long value) {
    this.initProperty("FILE_ID", new Long(value) );
  }
  public void setFileId(long value) {
    this.set("FILE_ID", new Long(value));
  }
  /**
   * The only way to clear this column, since the long parameter of setFileId cannot carry null.
   */
  public void setFileIdNull() {
    this.set("FILE_ID", null);
  }
  public long getFileId() {
    return DataType.getAsLong(this.get("FILE_ID"));
  }
  
  public long getFileIdInitialValue() {
    return DataType.getAsLong(this.getOldObj("FILE_ID"));
  }


  public void initReduceMoney(String value) {
    this.initProperty("REDUCE_MONEY", value);
  }
  public void setReduceMoney(String value) {
    this.set("REDUCE_MONEY", value);
  }
  public void setReduceMoneyNull() {
    this.set("REDUCE_MONEY", null);
  }
  public String getReduceMoney() {
    return DataType.getAsString(this.get("REDUCE_MONEY"));
  }
  
  public String getReduceMoneyInitialValue() {
    return DataType.getAsString(this.getOldObj("REDUCE_MONEY"));
  }


  /**
   * PRE_ORD_NO and ORD_NO are separate String columns; nothing here links one to the other.
   */
  public void initPreOrdNo(String value) {
    this.initProperty("PRE_ORD_NO", value);
  }
  public void setPreOrdNo(String value) {
    this.set("PRE_ORD_NO", value);
  }
  public void setPreOrdNoNull() {
    this.set("PRE_ORD_NO", null);
  }
  public String getPreOrdNo() {
    return DataType.getAsString(this.get("PRE_ORD_NO"));
  }
  
  public String getPreOrdNoInitialValue() {
    return DataType.getAsString(this.getOldObj("PRE_ORD_NO"));
  }


  public void initDeliverName(String value) {
    this.initProperty("DELIVER_NAME", value);
  }
  public void setDeliverName(String value) {
    this.set("DELIVER_NAME", value);
  }
  public void setDeliverNameNull() {
    this.set("DELIVER_NAME", null);
  }
  public String getDeliverName() {
    return DataType.getAsString(this.get("DELIVER_NAME"));
  }
  
  public String getDeliverNameInitialValue() {
    return DataType.getAsString(this.getOldObj("DELIVER_NAME"));
  }


  public void initExtendAttrA(String value) {
    this.initProperty("EXTEND_ATTR_A", value);
  }
  public void setExtendAttrA(String value) {
    this.set("EXTEND_ATTR_A", value);
  }
  public void setExtendAttrANull() {
    this.set("EXTEND_ATTR_A", null);
  }
  public String getExtendAttrA() {
    return DataType.getAsString(this.get("EXTEND_ATTR_A"));
  }
  
  public String getExtendAttrAInitialValue() {
    return DataType.getAsString(this.getOldObj("EXTEND_ATTR_A"));
  }


  public void initOrdNo(String value) {
    this.initProperty("ORD_NO", value);
  }
  public void setOrdNo(String value) {
    this.set("ORD_NO", value);
  }
  public void setOrdNoNull() {
    this.set("ORD_NO", null);
  }
  public String getOrdNo() {
    return DataType.getAsString(this.get("ORD_NO"));
  }
  
  public String getOrdNoInitialValue() {
    return DataType.getAsString(this.getOldObj("ORD_NO"));
  }


  public void initDeliverCostPrice(String value) {
    this.initProperty("DELIVER_COST_PRICE", value);
  }
  public void setDeliverCostPrice(String value) {
    this.set("DELIVER_COST_PRICE", value);
  }
  public void setDeliverCostPriceNull() {
    this.set("DELIVER_COST_PRICE", null);
  }
  public String getDeliverCostPrice() {
    return DataType.getAsString(this.get("DELIVER_COST_PRICE"));
  }
  
  public String getDeliverCostPriceInitialValue() {
    return DataType.getAsString(this.getOldObj("DELIVER_COST_PRICE"));
  }


  public void initDeliverCounty(String value) {
    this.initProperty("DELIVER_COUNTY", value);
  }
  public void setDeliverCounty(String value) {
    this.set("DELIVER_COUNTY", value);
  }
  public void setDeliverCountyNull() {
    this.set("DELIVER_COUNTY", null);
  }
  public String getDeliverCounty() {
    return DataType.getAsString(this.get("DELIVER_COUNTY"));
  }
  
  public String getDeliverCountyInitialValue() {
    return DataType.getAsString(this.getOldObj("DELIVER_COUNTY"));
  }


  public void initEndDate(String value) {
    this.initProperty("END_DATE", value);
  }
  public void setEndDate(String value) {
    this.set("END_DATE", value);
  }
  public void setEndDateNull() {
    this.set("END_DATE", null);
  }
  public String getEndDate() {
    return DataType.getAsString(this.get("END_DATE"));
  }
  
  public String getEndDateInitialValue() {
    return DataType.getAsString(this.getOldObj("END_DATE"));
  }


  public void initExtendAttrB(String value) {
    this.initProperty("EXTEND_ATTR_B", value);
  }
  public void setExtendAttrB(String value) {
    this.set("EXTEND_ATTR_B", value);
  }
  public void setExtendAttrBNull() {
    this.set("EXTEND_ATTR_B", null);
  }
  public String getExtendAttrB() {
    return DataType.getAsString(this.get("EXTEND_ATTR_B"));
  }
  
  public String getExtendAttrBInitialValue() {
    return DataType.getAsString(this.getOldObj("EXTEND_ATTR_B"));
  }


  /**
   * EXCEPTION_REASON and EXCEPTION_TYPE are independent String columns; nothing here requires one
   * to be set when the other is.
   */
  public void initExceptionReason(String value) {
    this.initProperty("EXCEPTION_REASON", value);
  }
  public void setExceptionReason(String value) {
    this.set("EXCEPTION_REASON", value);
  }
  public void setExceptionReasonNull() {
    this.set("EXCEPTION_REASON", null);
  }
  public String getExceptionReason() {
    return DataType.getAsString(this.get("EXCEPTION_REASON"));
  }
  
  public String getExceptionReasonInitialValue() {
    return DataType.getAsString(this.getOldObj("EXCEPTION_REASON"));
  }


  /**
   * Boxed to Long like FILE_ID. Because the getter returns a primitive long, a null column can
   * never come back as null from getDeliverId; setDeliverIdNull is the way to clear it.
   */
  public void initDeliverId(long value) {
    this.initProperty("DELIVER_ID", new Long(value) );
  }
  public void setDeliverId(long value) {
    this.set("DELIVER_ID", new Long(value));
  }
  public void setDeliverIdNull() {
    this.set("DELIVER_ID", null);
  }
  public long getDeliverId() {
    return DataType.getAsLong(this.get("DELIVER_ID"));
  }
  
  public long getDeliverIdInitialValue() {
    return DataType.getAsLong(this.getOldObj("DELIVER_ID"));
  }


  /**
   * For example, setSeq(7) stores Long 7 under SEQ and getSeq() returns 7L, while
   * getSeqInitialValue reads through getOldObj rather than get.
   */
  public void initSeq(long value) {
    this.initProperty("SEQ", new Long(value) );
  }
  public void setSeq(long value) {
    this.set("SEQ", new Long(value));
  }
  public void setSeqNull() {
    this.set("SEQ", null);
  }
  public long getSeq() {
    return DataType.getAsLong(this.get("SEQ"));
  }
  
  public long getSeqInitialValue() {
    return DataType.getAsLong(this.getOldObj("SEQ"));
  }


  public void initExceptionType(String value) {
    this.initProperty("EXCEPTION_TYPE", value);
  }
  public void setExceptionType(String value) {
    this.set("EXCEPTION_TYPE", value);
  }
  public void setExceptionTypeNull() {
    this.set("EXCEPTION_TYPE", null);
  }
  public String getExceptionType() {
    return DataType.getAsString(this.get("EXCEPTION_TYPE"));
  }
  
  public String getExceptionTypeInitialValue() {
    return DataType.getAsString(this.getOldObj("EXCEPTION_TYPE"));
  }


  public void initExtendAttrD(String value) {
    this.initProperty("EXTEND_ATTR_D", value);
  }
  public void setExtendAttrD(String value) {
    this.set("EXTEND_ATTR_D", value);
  }
  public void setExtendAttrDNull() {
    this.set("EXTEND_ATTR_D", null);
  }
  public String getExtendAttrD() {
    return DataType.getAsString(this.get("EXTEND_ATTR_D"));
  }
  
  public String getExtendAttrDInitialValue() {
    return DataType.getAsString(this.getOldObj("EXTEND_ATTR_D"));
  }


  /**
   * PAY_MONEY and STORAGE_PAY_MONEY are separate String columns, and nothing in this bean ties
   * either of them to SUBTOTAL or REDUCE_MONEY.
   */
  public void initPayMoney(String value) {
    this.initProperty("PAY_MONEY", value);
  }
  public void setPayMoney(String value) {
    this.set("PAY_MONEY", value);
  }
  public void setPayMoneyNull() {
    this.set("PAY_MONEY", null);
  }
  public String getPayMoney() {
    return DataType.getAsString(this.get("PAY_MONEY"));
  }
  
  public String getPayMoneyInitialValue() {
    return DataType.getAsString(this.getOldObj("PAY_MONEY"));
  }


}
