/*
 * Holds one user terminal record as a framework DataContainer whose values are keyed by upper-case
 * column names. The object type is looked up once, when the class initializes, from the BO name,
 * and the constructor hands it to every instance; it cannot be replaced afterwards. Each column
 * has five accessors: an init method through initProperty, a setter and a null-setter through set,
 * a getter that converts the result of get with DataType, and an InitialValue getter that applies
 * the same conversion to getOldObj. Numeric setters box their primitive argument as Integer or
 * Long before storing it.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOUserTrmnlValue;

import java.sql.Timestamp;

/**
 * <p>Title: 用户手机改号及变更归档后的历史信息</p>
 *
 */
public class BOUserTrmnlBean extends DataContainer implements DataContainerInterface, IBOUserTrmnlValue {

   /**
    * Name given to the object type factory by the static block below. It is declared above that
    * block because static initializers run in source order, so the block sees it already set. It
    * is not final, but reassigning it later would not change the type already cached in S_TYPE.
    */
   private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOUserTrmnl";

   /**
    * Column keys for this record. The accessors below spell the same names as string literals
    * instead of using these constants, so renaming a column means changing both places.
    */
   public static final String S_StateChangeDesc = "STATE_CHANGE_DESC";

   public static final String S_State = "STATE";

   public static final String S_EffectiveDate = "EFFECTIVE_DATE";

   public static final String S_DoneDate = "DONE_DATE";

   public static final String S_EqualPrice = "EQUAL_PRICE";

   public static final String S_Imei = "IMEI";

   public static final String S_Remarks = "REMARKS";

   public static final String S_OrgId = "ORG_ID";

   public static final String S_CreateDate = "CREATE_DATE";

   public static final String S_DoneCode = "DONE_CODE";

   public static final String S_BindId = "BIND_ID";

   public static final String S_OfferInstId = "OFFER_INST_ID";

   public static final String S_RegionId = "REGION_ID";

   public static final String S_ExpireDate = "EXPIRE_DATE";

   public static final String S_OpId = "OP_ID";

   public static final String S_CanChangePlan = "CAN_CHANGE_PLAN";

   public static final String S_OfferId = "OFFER_ID";

   public static final String S_UserId = "USER_ID";

   public static final String S_IsCharged = "IS_CHARGED";

   /**
    * Null until the static block succeeds. Every constructor call passes this same object to the
    * superclass, so all instances share one type.
    */
   public static ObjectType S_TYPE = null;

   static {
      // A failed lookup is wrapped in an unchecked exception, and that makes class initialization
      // itself fail. No instance can then be built with a null type.
      try {
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public BOUserTrmnlBean() throws com.ai.appframe2.common.AIException {
      // The declared AIException can come only from the superclass constructor, because the type
      // was resolved once when the class loaded.
      super(S_TYPE);
   }

   public static com.ai.appframe2.common.ObjectType getObjectTypeStatic()
   		                            throws com.ai.appframe2.common.AIException {
      // Gives callers the type without creating an instance. It is the same object that each
      // constructor passes on.
      return S_TYPE;
   }

   public void setObjectType(com.ai.appframe2.common.ObjectType value)
                             throws com.ai.appframe2.common.AIException {
      // Always throws, so each instance stays bound to S_TYPE for its whole life.
      throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
   }

   //设置变更具体说明
   public void initStateChangeDesc(String value) {
      // This initializer goes through initProperty, while the setter below goes through set.
      // getStateChangeDescInitialValue reads the column through getOldObj instead of get.
      this.initProperty("STATE_CHANGE_DESC", value);
   }

   //设置变更具体说明
   public void setStateChangeDesc(String value) {
      this.set("STATE_CHANGE_DESC", value);
   }

   //设置变更具体说明为空
   public void setStateChangeDescNull() {
      // Storing null is the only way to clear a column, because the typed setters accept only
      // values.
      this.set("STATE_CHANGE_DESC",null);
   }

   //返回变更具体说明
   public String getStateChangeDesc() {
      // Converted with DataType.getAsString, so the caller gets a String whatever object is stored
      // under the key.
      return DataType.getAsString(this.get("STATE_CHANGE_DESC"));
   }

   //返回变更具体说明初始值
   public String getStateChangeDescInitialValue() {
      return DataType.getAsString(this.getOldObj("STATE_CHANGE_DESC"));
   }

   //设置变更类型
   public void initState(int value) {
      // The int is boxed as an Integer before it is stored. Reads convert it back through
      // DataType.getAsInt.
      this.initProperty("STATE", new Integer(value));
   }

   //设置变更类型
   public void setState(int value) {
      this.set("STATE", new Integer(value));
   }

   //设置变更类型为空
   public void setStateNull() {
      this.set("STATE",null);
   }

   //返回变更类型
   public int getState() {
      // Returns a primitive int, so what a caller sees after setStateNull depends on how
      // DataType.getAsInt converts null.
      return DataType.getAsInt(this.get("STATE"));
   }

   //返回变更类型初始值
   public int getStateInitialValue() {
      // Same conversion as getState, applied to the object returned by getOldObj instead of get.
      return DataType.getAsInt(this.getOldObj("STATE"));
   }

   //设置生效日期
   public void initEffectiveDate(java.sql.Timestamp value) {
      this.initProperty("EFFECTIVE_DATE", value);
   }

   //设置生效日期
   public void setEffectiveDate(java.sql.Timestamp value) {
      this.set("EFFECTIVE_DATE", value);
   }

   //设置生效日期为空
   public void setEffectiveDateNull() {
      this.set("EFFECTIVE_DATE",null);
   }

   //返回生效日期
   public java.sql.Timestamp getEffectiveDate() {
      // DataType.getAsDateTime turns the stored object into a java.sql.Timestamp. Every date
      // column of this record uses this getter pattern.
      return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
   }

   //返回生效日期初始值
   public java.sql.Timestamp getEffectiveDateInitialValue() {
      return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
   }

   //设置受理完成日期
   public void initDoneDate(java.sql.Timestamp value) {
      this.initProperty("DONE_DATE", value);
   }

   //设置受理完成日期
   public void setDoneDate(java.sql.Timestamp value) {
      this.set("DONE_DATE", value);
   }

   //设置受理完成日期为空
   public void setDoneDateNull() {
      this.set("DONE_DATE",null);
   }

   //返回受理完成日期
   public java.sql.Timestamp getDoneDate() {
      return DataType.getAsDateTime(this.get("DONE_DATE"));
   }

   //返回受理完成日期初始值
   public java.sql.Timestamp getDoneDateInitialValue() {
      return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
   }

   //设置工本费
   public void initEqualPrice(long value) {
      // Stored as a Long, so the price is a whole number with no fractional part.
      this.initProperty("EQUAL_PRICE", new Long(value));
   }

   //设置工本费
   public void setEqualPrice(long value) {
      this.set("EQUAL_PRICE", new Long(value));
   }

   //设置工本费为空
   public void setEqualPriceNull() {
      this.set("EQUAL_PRICE",null);
   }

   //返回工本费
   public long getEqualPrice() {
      return DataType.getAsLong(this.get("EQUAL_PRICE"));
   }

   //返回工本费初始值
   public long getEqualPriceInitialValue() {
      return DataType.getAsLong(this.getOldObj("EQUAL_PRICE"));
   }

   //设置新的IMEI号
   public void initImei(String value) {
      // Kept as a String, so leading zeros and non-digit characters survive unchanged.
      this.initProperty("IMEI", value);
   }

   //设置新的IMEI号
   public void setImei(String value) {
      this.set("IMEI", value);
   }

   //设置新的IMEI号为空
   public void setImeiNull() {
      this.set("IMEI",null);
   }

   //返回新的IMEI号
   public String getImei() {
      return DataType.getAsString(this.get("IMEI"));
   }

   //返回新的IMEI号初始值
   public String getImeiInitialValue() {
      return DataType.getAsString(this.getOldObj("IMEI"));
   }

   //设置备注
   public void initRemarks(String value) {
      this.initProperty("REMARKS", value);
   }

   //设置备注
   public void setRemarks(String value) {
      this.set("REMARKS", value);
   }

   //设置备注为空
   public void setRemarksNull() {
      this.set("REMARKS",null);
   }

   //返回备注
   public String getRemarks() {
      return DataType.getAsString(this.get("REMARKS"));
   }

   //返回备注初始值
   public String getRemarksInitialValue() {
      return DataType.getAsString(this.getOldObj("REMARKS"));
   }

   //设置归属组织
   public void initOrgId(long value) {
      // Boxed as a Long. Like the other long columns, it is read back through DataType.getAsLong.
      this.initProperty("ORG_ID", new Long(value));
   }

   //设置归属组织
   public void setOrgId(long value) {
      this.set("ORG_ID", new Long(value));
   }

   //设置归属组织为空
   public void setOrgIdNull() {
      this.set("ORG_ID",null);
   }

   //返回归属组织
   public long getOrgId() {
      return DataType.getAsLong(this.get("ORG_ID"));
   }

   //返回归属组织初始值
   public long getOrgIdInitialValue() {
      return DataType.getAsLong(this.getOldObj("ORG_ID"));
   }

   //设置记录创建时间
   public void initCreateDate(java.sql.Timestamp value) {
      this.initProperty("CREATE_DATE", value);
   }

   //设置记录创建时间
   public void setCreateDate(java.sql.Timestamp value) {
      this.set("CREATE_DATE", value);
   }

   //设置记录创建时间为空
   public void setCreateDateNull() {
      this.set("CREATE_DATE",null);
   }

   //返回记录创建时间
   public java.sql.Timestamp getCreateDate() {
      return DataType.getAsDateTime(this.get("CREATE_DATE"));
   }

   //返回记录创建时间初始值
   public java.sql.Timestamp getCreateDateInitialValue() {
      return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
   }

   //设置完成标记
   public void initDoneCode(long value) {
      this.initProperty("DONE_CODE", new Long(value));
   }

   //设置完成标记
   public void setDoneCode(long value) {
      this.set("DONE_CODE", new Long(value));
   }

   //设置完成标记为空
   public void setDoneCodeNull() {
      this.set("DONE_CODE",null);
   }

   //返回完成标记
   public long getDoneCode() {
      return DataType.getAsLong(this.get("DONE_CODE"));
   }

   //返回完成标记初始值
   public long getDoneCodeInitialValue() {
      return DataType.getAsLong(this.getOldObj("DONE_CODE"));
   }

   //设置BINDID
   public void initBindId(long value) {
      this.initProperty("BIND_ID", new Long(value));
   }

   //设置BINDID
   public void setBindId(long value) {
      this.set("BIND_ID", new Long(value));
   }

   //设置BINDID为空
   public void setBindIdNull() {
      this.set("BIND_ID",null);
   }

   //返回BINDID
   public long getBindId() {
      return DataType.getAsLong(this.get("BIND_ID"));
   }

   //返回BINDID初始值
   public long getBindIdInitialValue() {
      return DataType.getAsLong(this.getOldObj("BIND_ID"));
   }

   //设置销售品实例ID
   public void initOfferInstId(long value) {
      this.initProperty("OFFER_INST_ID", new Long(value));
   }

   //设置销售品实例ID
   public void setOfferInstId(long value) {
      this.set("OFFER_INST_ID", new Long(value));
   }

   //设置销售品实例ID为空
   public void setOfferInstIdNull() {
      this.set("OFFER_INST_ID",null);
   }

   //返回销售品实例ID
   public long getOfferInstId() {
      return DataType.getAsLong(this.get("OFFER_INST_ID"));
   }

   //返回销售品实例ID初始值
   public long getOfferInstIdInitialValue() {
      return DataType.getAsLong(this.getOldObj("OFFER_INST_ID"));
   }

   //设置地市
   public void initRegionId(String value) {
      // Unlike the other id columns, this one is a String, so setRegionId takes a String and
      // getRegionId returns one.
      this.initProperty("REGION_ID", value);
   }

   //设置地市
   public void setRegionId(String value) {
      this.set("REGION_ID", value);
   }

   //设置地市为空
   public void setRegionIdNull() {
      this.set("REGION_ID",null);
   }

   //返回地市
   public String getRegionId() {
      return DataType.getAsString(this.get("REGION_ID"));
   }

   //返回地市初始值
   public String getRegionIdInitialValue() {
      return DataType.getAsString(this.getOldObj("REGION_ID"));
   }

   //设置失效日期
   public void initExpireDate(java.sql.Timestamp value) {
      this.initProperty("EXPIRE_DATE", value);
   }

   //设置失效日期
   public void setExpireDate(java.sql.Timestamp value) {
      this.set("EXPIRE_DATE", value);
   }

   //设置失效日期为空
   public void setExpireDateNull() {
      this.set("EXPIRE_DATE",null);
   }

   //返回失效日期
   public java.sql.Timestamp getExpireDate() {
      return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
   }

   //返回失效日期初始值
   public java.sql.Timestamp getExpireDateInitialValue() {
      return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
   }

   //设置操作员
   public void initOpId(long value) {
      this.initProperty("OP_ID", new Long(value));
   }

   //设置操作员
   public void setOpId(long value) {
      this.set("OP_ID", new Long(value));
   }

   //设置操作员为空
   public void setOpIdNull() {
      this.set("OP_ID",null);
   }

   //返回操作员
   public long getOpId() {
      return DataType.getAsLong(this.get("OP_ID"));
   }

   //返回操作员初始值
   public long getOpIdInitialValue() {
      return DataType.getAsLong(this.getOldObj("OP_ID"));
   }

   //设置能否改变PLAN
   public void initCanChangePlan(int value) {
      // An int column boxed as Integer, handled the same way as STATE.
      this.initProperty("CAN_CHANGE_PLAN", new Integer(value));
   }

   //设置能否改变PLAN
   public void setCanChangePlan(int value) {
      this.set("CAN_CHANGE_PLAN", new Integer(value));
   }

   //设置能否改变PLAN为空
   public void setCanChangePlanNull() {
      this.set("CAN_CHANGE_PLAN",null);
   }

   //返回能否改变PLAN
   public int getCanChangePlan() {
      return DataType.getAsInt(this.get("CAN_CHANGE_PLAN"));
   }

   //返回能否改变PLAN初始值
   public int getCanChangePlanInitialValue() {
      return DataType.getAsInt(this.getOldObj("CAN_CHANGE_PLAN"));
   }

   //设置销售品ID
   public void initOfferId(long value) {
      this.initProperty("OFFER_ID", new Long(value));
   }

   //设置销售品ID
   public void setOfferId(long value) {
      this.set("OFFER_ID", new Long(value));
   }

   //设置销售品ID为空
   public void setOfferIdNull() {
      this.set("OFFER_ID",null);
   }

   //返回销售品ID
   public long getOfferId() {
      return DataType.getAsLong(this.get("OFFER_ID"));
   }

   //返回销售品ID初始值
   public long getOfferIdInitialValue() {
      return DataType.getAsLong(this.getOldObj("OFFER_ID"));
   }

   //设置用户id
   public void initUserId(long value) {
      this.initProperty("USER_ID", new Long(value));
   }

   //设置用户id
   public void setUserId(long value) {
      this.set("USER_ID", new Long(value));
   }

   //设置用户id为空
   public void setUserIdNull() {
      this.set("USER_ID",null);
   }

   //返回用户id
   public long getUserId() {
      return DataType.getAsLong(this.get("USER_ID"));
   }

   //返回用户id初始值
   public long getUserIdInitialValue() {
      return DataType.getAsLong(this.getOldObj("USER_ID"));
   }

   //设置收费
   public void initIsCharged(int value) {
      // Also an int column boxed as Integer, read back through DataType.getAsInt.
      this.initProperty("IS_CHARGED", new Integer(value));
   }

   //设置收费
   public void setIsCharged(int value) {
      this.set("IS_CHARGED", new Integer(value));
   }

   //设置收费为空
   public void setIsChargedNull() {
      this.set("IS_CHARGED",null);
   }

   //返回收费
   public int getIsCharged() {
      return DataType.getAsInt(this.get("IS_CHARGED"));
   }

   //返回收费初始值
   public int getIsChargedInitialValue() {
      return DataType.getAsInt(this.getOldObj("IS_CHARGED"));
   }

}
