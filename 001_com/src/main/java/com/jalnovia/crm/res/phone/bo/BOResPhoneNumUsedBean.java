/*
 * Holds one record of phone-number resource usage as a keyed field map on the framework
 * DataContainer, with each column reached through a string key taken from the S_ constants. A
 * static initializer fetches the ObjectType for the business-object name once, when the class is
 * initialized, and the constructor hands that same type to the superclass. Because setObjectType
 * refuses any change, each instance stays bound to that type. Each column then has a small family
 * of accessors: the init and set methods write the key through initProperty or set, a Null variant
 * stores null, the getter converts with DataType, and the InitialValue getter reads the same key
 * through getOldObj.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;

import java.sql.Timestamp;

/**
 * The typed accessors below only wrap the inherited get, set, initProperty and getOldObj. Code
 * that calls those inherited methods directly with the S_ keys therefore reaches the same stored
 * values as these accessors.
 */
public class BOResPhoneNumUsedBean extends DataContainer implements DataContainerInterface,IBOResPhoneNumUsedValue
{

  /**
   * Name passed to the object type factory in the static block, so it decides which ObjectType
   * every instance is built with. It is not final, but the shown code reads it only once, during
   * class initialization, so changing it afterwards would not affect S_TYPE.
   */
  private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResPhoneNumUsed";

        /**
         * Column keys used by every accessor pair below. Each key is only a string, so the
         * compiler cannot catch a mismatch between a constant and the attribute name the
         * ObjectType expects.
         */
        public static final String S_ManageStatus = "MANAGE_STATUS";
        public static final String S_DoneDate = "DONE_DATE";
        public static final String S_UseType = "USE_TYPE";
        public static final String S_ChooseLevel = "CHOOSE_LEVEL";
        public static final String S_ReserveFee = "RESERVE_FEE";
        public static final String S_DoneCode = "DONE_CODE";
        public static final String S_ResLevel = "RES_LEVEL";
        public static final String S_OpId = "OP_ID";
        public static final String S_RegionId = "REGION_ID";
        public static final String S_PreDate = "PRE_DATE";
        public static final String S_ResId = "RES_ID";
        public static final String S_DepositAmount = "DEPOSIT_AMOUNT";
        public static final String S_ResNumberHlr = "RES_NUMBER_HLR";
        public static final String S_IsConfirm = "IS_CONFIRM";
        public static final String S_ResSpecId = "RES_SPEC_ID";
        public static final String S_ResStoreId = "RES_STORE_ID";
        public static final String S_SelectPriceMode = "SELECT_PRICE_MODE";
        public static final String S_ResStatus = "RES_STATUS";
        public static final String S_Imsi = "IMSI";
        public static final String S_OrgId = "ORG_ID";
        public static final String S_IccId = "ICC_ID";
        public static final String S_TradeId = "TRADE_ID";
        /**
         * RES_USED_ID goes through long accessors like most numeric ids, while REGION_ID and
         * COUNTY_ID use String accessors and TRADE_ID uses int ones. The Java type of each column
         * is fixed by its accessor family, not by the name suffix.
         */
        public static final String S_ResUsedId = "RES_USED_ID";
        public static final String S_ResClass = "RES_CLASS";
        public static final String S_CountyId = "COUNTY_ID";
        public static final String S_OfferId = "OFFER_ID";
        public static final String S_PresentMonth = "PRESENT_MONTH";
        public static final String S_SecOrgId = "SEC_ORG_ID";
        public static final String S_DepositMonth = "DEPOSIT_MONTH";
        public static final String S_ResInstId = "RES_INST_ID";
        public static final String S_Receiver = "RECEIVER";

  /**
   * Public and non-final, assigned once in the static block. The constructor and
   * getObjectTypeStatic both read it, so a reassignment from outside would change the type given
   * to beans built afterwards.
   */
  public static ObjectType S_TYPE = null;
  static 
  {
    try 
    {
        // The lookup runs when the class is first initialized, before any constructor can run, so
        // S_TYPE is already set by the time super(S_TYPE) executes.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } 
    catch (Exception e) 
    {
        // Throwing from a static initializer makes class initialization fail with
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError. A failed lookup therefore surfaces at first use instead of leaving
        // S_TYPE null.
        throw new RuntimeException(e);
    }
  }

  /**
   * Each new bean receives the shared S_TYPE, so no per-instance lookup happens. The constructor
   * still declares AIException, so callers must handle it even though the body only delegates.
   */
  public BOResPhoneNumUsedBean() throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Gives the same ObjectType through a static call, without building a bean first.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, so the ObjectType given in the constructor cannot be replaced through this
   * override. Any caller that tries to set a type on an existing bean gets AIException.
   */
  public void setObjectType(ObjectType value) throws AIException{
    throw new AIException("Cannot reset ObjectType");
  }


  /**
   * Each field has two write paths: the init method goes through the inherited initProperty and
   * the set method through set. The plain getter reads with get and the InitialValue getter with
   * getOldObj, so the inherited container decides which of the two getters sees a value written
   * each way.
   */
  public void initManageStatus(String value) {
      initProperty(S_ManageStatus,value);
  }
  public void setManageStatus(String value) {
      set(S_ManageStatus,value);
  }
  /**
   * Null variants pass null straight to set. Setters for primitive-typed fields such as setUseType
   * cannot receive null, so these variants are how such fields are cleared through this class.
   */
  public void setManageStatusNull() {
      set(S_ManageStatus,null);
  }
  /**
   * String getters run the stored object through DataType.getAsString instead of casting it. A
   * value written under this key as another type through the raw inherited set therefore goes
   * through that conversion.
   */
  public String getManageStatus() {
      return DataType.getAsString(get(S_ManageStatus));
  }
  public String getManageStatusInitialValue() {
      return DataType.getAsString(getOldObj(S_ManageStatus));
  }
   /**
    * Timestamp fields store the given object as is, and getDoneDate and getDoneDateInitialValue
    * read it back through DataType.getAsDateTime.
    */
   public void initDoneDate(Timestamp value) {
      initProperty(S_DoneDate,value);
  }
  public void setDoneDate(Timestamp value) {
      set(S_DoneDate,value);
  }
  public void setDoneDateNull() {
      set(S_DoneDate,null);
  }
  public Timestamp getDoneDate() {
      return DataType.getAsDateTime(get(S_DoneDate));
  }
  public Timestamp getDoneDateInitialValue() {
      return DataType.getAsDateTime(getOldObj(S_DoneDate));
  }
   /**
    * int fields are boxed to Integer before storage. For example, setUseType(3) stores Integer 3
    * under USE_TYPE, and getUseType converts it back to 3 with DataType.getAsInt.
    */
   public void initUseType(int value) {
      initProperty(S_UseType,new Integer(value));
  }
  public void setUseType(int value) {
      set(S_UseType,new Integer(value));
  }
  public void setUseTypeNull() {
      set(S_UseType,null);
  }
  /**
   * Because the return type is int, a field cleared with setUseTypeNull cannot come back as null
   * here. Callers that must tell null from a number need to read get(S_UseType) themselves.
   */
  public int getUseType() {
      return DataType.getAsInt(get(S_UseType));
  }
  public int getUseTypeInitialValue() {
      return DataType.getAsInt(getOldObj(S_UseType));
  }
   public void initChooseLevel(int value) {
      initProperty(S_ChooseLevel,new Integer(value));
  }
  public void setChooseLevel(int value) {
      set(S_ChooseLevel,new Integer(value));
  }
  public void setChooseLevelNull() {
      set(S_ChooseLevel,null);
  }
  public int getChooseLevel() {
      return DataType.getAsInt(get(S_ChooseLevel));
  }
  public int getChooseLevelInitialValue() {
      return DataType.getAsInt(getOldObj(S_ChooseLevel));
  }
   /**
    * long fields are boxed to Long, so values beyond the int range are kept. For example,
    * setReserveFee(3000000000L) stores Long 3000000000, and getReserveFee returns the same number
    * through DataType.getAsLong.
    */
   public void initReserveFee(long value) {
      initProperty(S_ReserveFee,new Long(value));
  }
  public void setReserveFee(long value) {
      set(S_ReserveFee,new Long(value));
  }
  public void setReserveFeeNull() {
      set(S_ReserveFee,null);
  }
  public long getReserveFee() {
      return DataType.getAsLong(get(S_ReserveFee));
  }
  public long getReserveFeeInitialValue() {
      return DataType.getAsLong(getOldObj(S_ReserveFee));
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
   public void initResLevel(int value) {
      initProperty(S_ResLevel,new Integer(value));
  }
  public void setResLevel(int value) {
      set(S_ResLevel,new Integer(value));
  }
  public void setResLevelNull() {
      set(S_ResLevel,null);
  }
  public int getResLevel() {
      return DataType.getAsInt(get(S_ResLevel));
  }
  public int getResLevelInitialValue() {
      return DataType.getAsInt(getOldObj(S_ResLevel));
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
   /**
    * Region, county, resource and instance ids are String columns and are stored as given. A value
    * such as "0571" keeps its leading zero, which a long column would lose.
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
   public void initPreDate(Timestamp value) {
      initProperty(S_PreDate,value);
  }
  public void setPreDate(Timestamp value) {
      set(S_PreDate,value);
  }
  public void setPreDateNull() {
      set(S_PreDate,null);
  }
  /**
   * Like getDoneDate, this getter returns the converted Timestamp. PreDate and DoneDate are
   * independent keys, and no ordering between them is enforced here.
   */
  public Timestamp getPreDate() {
      return DataType.getAsDateTime(get(S_PreDate));
  }
  public Timestamp getPreDateInitialValue() {
      return DataType.getAsDateTime(getOldObj(S_PreDate));
  }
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
   public void initDepositAmount(long value) {
      initProperty(S_DepositAmount,new Long(value));
  }
  public void setDepositAmount(long value) {
      set(S_DepositAmount,new Long(value));
  }
  public void setDepositAmountNull() {
      set(S_DepositAmount,null);
  }
  public long getDepositAmount() {
      return DataType.getAsLong(get(S_DepositAmount));
  }
  public long getDepositAmountInitialValue() {
      return DataType.getAsLong(getOldObj(S_DepositAmount));
  }
   public void initResNumberHlr(String value) {
      initProperty(S_ResNumberHlr,value);
  }
  public void setResNumberHlr(String value) {
      set(S_ResNumberHlr,value);
  }
  public void setResNumberHlrNull() {
      set(S_ResNumberHlr,null);
  }
  public String getResNumberHlr() {
      return DataType.getAsString(get(S_ResNumberHlr));
  }
  public String getResNumberHlrInitialValue() {
      return DataType.getAsString(getOldObj(S_ResNumberHlr));
  }
   /**
    * IsConfirm is an int rather than a boolean, so any int is accepted. The shown code checks no
    * range on this or any other field.
    */
   public void initIsConfirm(int value) {
      initProperty(S_IsConfirm,new Integer(value));
  }
  public void setIsConfirm(int value) {
      set(S_IsConfirm,new Integer(value));
  }
  public void setIsConfirmNull() {
      set(S_IsConfirm,null);
  }
  public int getIsConfirm() {
      return DataType.getAsInt(get(S_IsConfirm));
  }
  public int getIsConfirmInitialValue() {
      return DataType.getAsInt(getOldObj(S_IsConfirm));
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
   public void initResStoreId(long value) {
      initProperty(S_ResStoreId,new Long(value));
  }
  public void setResStoreId(long value) {
      set(S_ResStoreId,new Long(value));
  }
  public void setResStoreIdNull() {
      set(S_ResStoreId,null);
  }
  public long getResStoreId() {
      return DataType.getAsLong(get(S_ResStoreId));
  }
  public long getResStoreIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_ResStoreId));
  }
   public void initSelectPriceMode(long value) {
      initProperty(S_SelectPriceMode,new Long(value));
  }
  public void setSelectPriceMode(long value) {
      set(S_SelectPriceMode,new Long(value));
  }
  public void setSelectPriceModeNull() {
      set(S_SelectPriceMode,null);
  }
  public long getSelectPriceMode() {
      return DataType.getAsLong(get(S_SelectPriceMode));
  }
  public long getSelectPriceModeInitialValue() {
      return DataType.getAsLong(getOldObj(S_SelectPriceMode));
  }
   public void initResStatus(String value) {
      initProperty(S_ResStatus,value);
  }
  public void setResStatus(String value) {
      set(S_ResStatus,value);
  }
  public void setResStatusNull() {
      set(S_ResStatus,null);
  }
  public String getResStatus() {
      return DataType.getAsString(get(S_ResStatus));
  }
  public String getResStatusInitialValue() {
      return DataType.getAsString(getOldObj(S_ResStatus));
  }
   public void initImsi(String value) {
      initProperty(S_Imsi,value);
  }
  public void setImsi(String value) {
      set(S_Imsi,value);
  }
  public void setImsiNull() {
      set(S_Imsi,null);
  }
  public String getImsi() {
      return DataType.getAsString(get(S_Imsi));
  }
  public String getImsiInitialValue() {
      return DataType.getAsString(getOldObj(S_Imsi));
  }
   public void initOrgId(long value) {
      initProperty(S_OrgId,new Long(value));
  }
  public void setOrgId(long value) {
      set(S_OrgId,new Long(value));
  }
  public void setOrgIdNull() {
      set(S_OrgId,null);
  }
  public long getOrgId() {
      return DataType.getAsLong(get(S_OrgId));
  }
  public long getOrgIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_OrgId));
  }
   public void initIccId(String value) {
      initProperty(S_IccId,value);
  }
  public void setIccId(String value) {
      set(S_IccId,value);
  }
  public void setIccIdNull() {
      set(S_IccId,null);
  }
  public String getIccId() {
      return DataType.getAsString(get(S_IccId));
  }
  public String getIccIdInitialValue() {
      return DataType.getAsString(getOldObj(S_IccId));
  }
   /**
    * TradeId is stored as an Integer while most other ids here are Long. Passing a long-typed
    * value needs an explicit narrowing cast, which drops the bits above the int range.
    */
   public void initTradeId(int value) {
      initProperty(S_TradeId,new Integer(value));
  }
  public void setTradeId(int value) {
      set(S_TradeId,new Integer(value));
  }
  public void setTradeIdNull() {
      set(S_TradeId,null);
  }
  public int getTradeId() {
      return DataType.getAsInt(get(S_TradeId));
  }
  public int getTradeIdInitialValue() {
      return DataType.getAsInt(getOldObj(S_TradeId));
  }
   public void initResUsedId(long value) {
      initProperty(S_ResUsedId,new Long(value));
  }
  public void setResUsedId(long value) {
      set(S_ResUsedId,new Long(value));
  }
  public void setResUsedIdNull() {
      set(S_ResUsedId,null);
  }
  /**
   * Like the plain getters, the InitialValue getters return primitives for numeric fields. For a
   * long field like ResUsedId, both share the limitation that a null stored value cannot be
   * returned as null.
   */
  public long getResUsedId() {
      return DataType.getAsLong(get(S_ResUsedId));
  }
  public long getResUsedIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_ResUsedId));
  }
   public void initResClass(int value) {
      initProperty(S_ResClass,new Integer(value));
  }
  public void setResClass(int value) {
      set(S_ResClass,new Integer(value));
  }
  public void setResClassNull() {
      set(S_ResClass,null);
  }
  public int getResClass() {
      return DataType.getAsInt(get(S_ResClass));
  }
  public int getResClassInitialValue() {
      return DataType.getAsInt(getOldObj(S_ResClass));
  }
   public void initCountyId(String value) {
      initProperty(S_CountyId,value);
  }
  public void setCountyId(String value) {
      set(S_CountyId,value);
  }
  public void setCountyIdNull() {
      set(S_CountyId,null);
  }
  public String getCountyId() {
      return DataType.getAsString(get(S_CountyId));
  }
  public String getCountyIdInitialValue() {
      return DataType.getAsString(getOldObj(S_CountyId));
  }
   public void initOfferId(long value) {
      initProperty(S_OfferId,new Long(value));
  }
  public void setOfferId(long value) {
      set(S_OfferId,new Long(value));
  }
  public void setOfferIdNull() {
      set(S_OfferId,null);
  }
  public long getOfferId() {
      return DataType.getAsLong(get(S_OfferId));
  }
  public long getOfferIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_OfferId));
  }
   /**
    * PresentMonth uses int accessors and is boxed to Integer, while DepositMonth further down is a
    * long.
    */
   public void initPresentMonth(int value) {
      initProperty(S_PresentMonth,new Integer(value));
  }
  public void setPresentMonth(int value) {
      set(S_PresentMonth,new Integer(value));
  }
  public void setPresentMonthNull() {
      set(S_PresentMonth,null);
  }
  public int getPresentMonth() {
      return DataType.getAsInt(get(S_PresentMonth));
  }
  public int getPresentMonthInitialValue() {
      return DataType.getAsInt(getOldObj(S_PresentMonth));
  }
   public void initSecOrgId(long value) {
      initProperty(S_SecOrgId,new Long(value));
  }
  public void setSecOrgId(long value) {
      set(S_SecOrgId,new Long(value));
  }
  public void setSecOrgIdNull() {
      set(S_SecOrgId,null);
  }
  public long getSecOrgId() {
      return DataType.getAsLong(get(S_SecOrgId));
  }
  public long getSecOrgIdInitialValue() {
      return DataType.getAsLong(getOldObj(S_SecOrgId));
  }
   /**
    * DepositMonth is boxed to Long while PresentMonth is boxed to Integer. Code that reads both
    * month counts through the raw inherited get must not assume the same wrapper class.
    */
   public void initDepositMonth(long value) {
      initProperty(S_DepositMonth,new Long(value));
  }
  public void setDepositMonth(long value) {
      set(S_DepositMonth,new Long(value));
  }
  public void setDepositMonthNull() {
      set(S_DepositMonth,null);
  }
  public long getDepositMonth() {
      return DataType.getAsLong(get(S_DepositMonth));
  }
  public long getDepositMonthInitialValue() {
      return DataType.getAsLong(getOldObj(S_DepositMonth));
  }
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
  public String getResInstIdInitialValue() {
      return DataType.getAsString(getOldObj(S_ResInstId));
  }
   /**
    * Receiver is stored as a Long, unlike the String-typed id columns above. Its accessors follow
    * the same init, set, clear, read and initial-read pattern as every other column.
    */
   public void initReceiver(long value) {
      initProperty(S_Receiver,new Long(value));
  }
  public void setReceiver(long value) {
      set(S_Receiver,new Long(value));
  }
  public void setReceiverNull() {
      set(S_Receiver,null);
  }
  public long getReceiver() {
      return DataType.getAsLong(get(S_Receiver));
  }
  /**
   * Reads the RECEIVER key through getOldObj and converts it with DataType.getAsLong, just as
   * getReceiver does for the value from get.
   */
  public long getReceiverInitialValue() {
      return DataType.getAsLong(getOldObj(S_Receiver));
  }

}
