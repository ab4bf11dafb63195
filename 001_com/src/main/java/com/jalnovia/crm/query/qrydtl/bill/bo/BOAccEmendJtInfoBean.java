/*
 * Wraps one record of eighteen named properties in a typed bean on the framework's DataContainer,
 * passing values in through the inherited initProperty and set calls and reading them back through
 * get and getOldObj. Its ObjectType comes from the factory once, during class initialization,
 * keyed by the business-object name. The constructor gives that one type to every instance, and
 * setObjectType rejects replacement. Every property follows the same five-method pattern of init,
 * set, set-to-null, typed get and typed initial-value get. The Java type of the parameter decides
 * whether the value is boxed as Integer, boxed as Long or passed as a String.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtInfoValue;

public class BOAccEmendJtInfoBean extends DataContainer implements DataContainerInterface, IBOAccEmendJtInfoValue
{
   /**
    * Name handed to the object type factory in the static block; it has to resolve there, because
    * a failed lookup stops the class from initializing.
    */
   private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendJtInfo";

   /**
    * Property keys; the methods below repeat them as literals, so a key changed here must also be
    * changed in its five methods.
    */
   public static final String S_EmendationType = "EMENDATION_TYPE";

   public static final String S_Trademark = "TRADEMARK";

   public static final String S_UserType = "USER_TYPE";

   public static final String S_Mark = "MARK";

   public static final String S_CardCode = "CARD_CODE";

   public static final String S_PlanDesc = "PLAN_DESC";

   public static final String S_CustType = "CUST_TYPE";

   public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

   public static final String S_RegionId = "REGION_ID";

   public static final String S_AccId = "ACC_ID";

   public static final String S_PlanName = "PLAN_NAME";

   public static final String S_CardType = "CARD_TYPE";

   public static final String S_PlanId = "PLAN_ID";

   public static final String S_Zip = "ZIP";

   public static final String S_UserId = "USER_ID";

   public static final String S_BillId = "BILL_ID";

   public static final String S_UserName = "USER_NAME";

   public static final String S_Address = "ADDRESS";


   /**
    * Filled once by the static block and passed to every constructor call; it is public and not
    * final, so reassigning it changes what beans created later receive.
    */
   public static ObjectType S_TYPE = null;

   static
   {
      try
      {
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e)
      {
         // An exception from the lookup is rethrown unchecked so it can leave the static
         // initializer; the class then fails to initialize and cannot be constructed.
         throw new RuntimeException(e);
      }
   }

   public BOAccEmendJtInfoBean() throws AIException
   {
      super(S_TYPE);
   }

   /**
    * Static access to the type, usable before any bean exists; it returns the same object the
    * constructor passes to the superclass.
    */
   public static ObjectType getObjectTypeStatic() throws AIException
   {
      return S_TYPE;
   }

   /**
    * Rejects every call, keeping the constructor's type fixed.
    */
   public void setObjectType(ObjectType value) throws AIException
   {
      throw new AIException("Cannot reset ObjectType");

   }

   /**
    * EMENDATION_TYPE is one of six int properties here, with TRADEMARK, USER_TYPE, CUST_TYPE,
    * BILLING_CYCLE_ID and CARD_TYPE; each is boxed as Integer on write and converted with getAsInt
    * on read.
    */
   public void initEmendationType(int value)
   {
      this.initProperty("EMENDATION_TYPE", new Integer(value));
   }

   /**
    * Example: setEmendationType(2) stores Integer 2 under EMENDATION_TYPE, and getEmendationType
    * then returns 2.
    */
   public void setEmendationType(int value)
   {
      this.set("EMENDATION_TYPE", new Integer(value));
   }

   /**
    * An int parameter cannot be null, so clearing the property needs this separate method.
    */
   public void setEmendationTypeNull()
   {
      this.set("EMENDATION_TYPE", null);
   }

   public int getEmendationType()
   {
      return DataType.getAsInt(this.get("EMENDATION_TYPE"));
   }

   /**
    * Same int conversion as the getter, applied to getOldObj rather than get for the same key.
    */
   public int getEmendationTypeInitialValue()
   {
      return DataType.getAsInt(this.getOldObj("EMENDATION_TYPE"));
   }

   public void initTrademark(int value)
   {
      this.initProperty("TRADEMARK", new Integer(value));
   }

   public void setTrademark(int value)
   {
      this.set("TRADEMARK", new Integer(value));
   }

   public void setTrademarkNull()
   {
      this.set("TRADEMARK", null);
   }

   public int getTrademark()
   {
      return DataType.getAsInt(this.get("TRADEMARK"));
   }

   public int getTrademarkInitialValue()
   {
      return DataType.getAsInt(this.getOldObj("TRADEMARK"));
   }

   public void initUserType(int value)
   {
      this.initProperty("USER_TYPE", new Integer(value));
   }

   public void setUserType(int value)
   {
      this.set("USER_TYPE", new Integer(value));
   }

   public void setUserTypeNull()
   {
      this.set("USER_TYPE", null);
   }

   public int getUserType()
   {
      return DataType.getAsInt(this.get("USER_TYPE"));
   }

   public int getUserTypeInitialValue()
   {
      return DataType.getAsInt(this.getOldObj("USER_TYPE"));
   }

   /**
    * MARK is a String property: the value goes to initProperty as given and comes back through
    * getAsString. The other String properties are CARD_CODE, PLAN_DESC, REGION_ID, PLAN_NAME, ZIP,
    * BILL_ID, USER_NAME and ADDRESS.
    */
   public void initMark(String value)
   {
      this.initProperty("MARK", value);
   }

   public void setMark(String value)
   {
      this.set("MARK", value);
   }

   public void setMarkNull()
   {
      this.set("MARK", null);
   }

   public String getMark()
   {
      return DataType.getAsString(this.get("MARK"));
   }

   public String getMarkInitialValue()
   {
      return DataType.getAsString(this.getOldObj("MARK"));
   }

   public void initCardCode(String value)
   {
      this.initProperty("CARD_CODE", value);
   }

   public void setCardCode(String value)
   {
      this.set("CARD_CODE", value);
   }

   public void setCardCodeNull()
   {
      this.set("CARD_CODE", null);
   }

   public String getCardCode()
   {
      return DataType.getAsString(this.get("CARD_CODE"));
   }

   public String getCardCodeInitialValue()
   {
      return DataType.getAsString(this.getOldObj("CARD_CODE"));
   }

   public void initPlanDesc(String value)
   {
      this.initProperty("PLAN_DESC", value);
   }

   public void setPlanDesc(String value)
   {
      this.set("PLAN_DESC", value);
   }

   public void setPlanDescNull()
   {
      this.set("PLAN_DESC", null);
   }

   public String getPlanDesc()
   {
      return DataType.getAsString(this.get("PLAN_DESC"));
   }

   public String getPlanDescInitialValue()
   {
      return DataType.getAsString(this.getOldObj("PLAN_DESC"));
   }

   public void initCustType(int value)
   {
      this.initProperty("CUST_TYPE", new Integer(value));
   }

   public void setCustType(int value)
   {
      this.set("CUST_TYPE", new Integer(value));
   }

   public void setCustTypeNull()
   {
      this.set("CUST_TYPE", null);
   }

   public int getCustType()
   {
      return DataType.getAsInt(this.get("CUST_TYPE"));
   }

   public int getCustTypeInitialValue()
   {
      return DataType.getAsInt(this.getOldObj("CUST_TYPE"));
   }

   /**
    * BILLING_CYCLE_ID, REGION_ID, ACC_ID and USER_ID use the same keys and Java types as in
    * BOAccEmendJtDtlBean, so values read from one bean can be set on the other without conversion.
    */
   public void initBillingCycleId(int value)
   {
      this.initProperty("BILLING_CYCLE_ID", new Integer(value));
   }

   public void setBillingCycleId(int value)
   {
      this.set("BILLING_CYCLE_ID", new Integer(value));
   }

   public void setBillingCycleIdNull()
   {
      this.set("BILLING_CYCLE_ID", null);
   }

   public int getBillingCycleId()
   {
      return DataType.getAsInt(this.get("BILLING_CYCLE_ID"));
   }

   public int getBillingCycleIdInitialValue()
   {
      return DataType.getAsInt(this.getOldObj("BILLING_CYCLE_ID"));
   }

   public void initRegionId(String value)
   {
      this.initProperty("REGION_ID", value);
   }

   public void setRegionId(String value)
   {
      this.set("REGION_ID", value);
   }

   public void setRegionIdNull()
   {
      this.set("REGION_ID", null);
   }

   public String getRegionId()
   {
      return DataType.getAsString(this.get("REGION_ID"));
   }

   public String getRegionIdInitialValue()
   {
      return DataType.getAsString(this.getOldObj("REGION_ID"));
   }

   /**
    * ACC_ID is one of only three long properties in this bean, with PLAN_ID and USER_ID; they are
    * boxed as Long and read with getAsLong.
    */
   public void initAccId(long value)
   {
      this.initProperty("ACC_ID", new Long(value));
   }

   public void setAccId(long value)
   {
      this.set("ACC_ID", new Long(value));
   }

   public void setAccIdNull()
   {
      this.set("ACC_ID", null);
   }

   public long getAccId()
   {
      return DataType.getAsLong(this.get("ACC_ID"));
   }

   public long getAccIdInitialValue()
   {
      return DataType.getAsLong(this.getOldObj("ACC_ID"));
   }

   public void initPlanName(String value)
   {
      this.initProperty("PLAN_NAME", value);
   }

   public void setPlanName(String value)
   {
      this.set("PLAN_NAME", value);
   }

   public void setPlanNameNull()
   {
      this.set("PLAN_NAME", null);
   }

   public String getPlanName()
   {
      return DataType.getAsString(this.get("PLAN_NAME"));
   }

   public String getPlanNameInitialValue()
   {
      return DataType.getAsString(this.getOldObj("PLAN_NAME"));
   }

   public void initCardType(int value)
   {
      this.initProperty("CARD_TYPE", new Integer(value));
   }

   public void setCardType(int value)
   {
      this.set("CARD_TYPE", new Integer(value));
   }

   public void setCardTypeNull()
   {
      this.set("CARD_TYPE", null);
   }

   public int getCardType()
   {
      return DataType.getAsInt(this.get("CARD_TYPE"));
   }

   public int getCardTypeInitialValue()
   {
      return DataType.getAsInt(this.getOldObj("CARD_TYPE"));
   }

   /**
    * A value above the int range, such as 9000000001L, passes through unchanged, since it is boxed
    * as Long and read with getAsLong.
    */
   public void initPlanId(long value)
   {
      this.initProperty("PLAN_ID", new Long(value));
   }

   public void setPlanId(long value)
   {
      this.set("PLAN_ID", new Long(value));
   }

   public void setPlanIdNull()
   {
      this.set("PLAN_ID", null);
   }

   public long getPlanId()
   {
      return DataType.getAsLong(this.get("PLAN_ID"));
   }

   public long getPlanIdInitialValue()
   {
      return DataType.getAsLong(this.getOldObj("PLAN_ID"));
   }

   public void initZip(String value)
   {
      this.initProperty("ZIP", value);
   }

   public void setZip(String value)
   {
      this.set("ZIP", value);
   }

   public void setZipNull()
   {
      this.set("ZIP", null);
   }

   public String getZip()
   {
      return DataType.getAsString(this.get("ZIP"));
   }

   public String getZipInitialValue()
   {
      return DataType.getAsString(this.getOldObj("ZIP"));
   }

   public void initUserId(long value)
   {
      this.initProperty("USER_ID", new Long(value));
   }

   public void setUserId(long value)
   {
      this.set("USER_ID", new Long(value));
   }

   public void setUserIdNull()
   {
      this.set("USER_ID", null);
   }

   public long getUserId()
   {
      return DataType.getAsLong(this.get("USER_ID"));
   }

   public long getUserIdInitialValue()
   {
      return DataType.getAsLong(this.getOldObj("USER_ID"));
   }

   /**
    * BILL_ID is a String property even though every other id except REGION_ID is numeric, so
    * setBillId takes a String, not a long, and the getter goes through getAsString.
    */
   public void initBillId(String value)
   {
      this.initProperty("BILL_ID", value);
   }

   public void setBillId(String value)
   {
      this.set("BILL_ID", value);
   }

   public void setBillIdNull()
   {
      this.set("BILL_ID", null);
   }

   public String getBillId()
   {
      return DataType.getAsString(this.get("BILL_ID"));
   }

   public String getBillIdInitialValue()
   {
      return DataType.getAsString(this.getOldObj("BILL_ID"));
   }

   public void initUserName(String value)
   {
      this.initProperty("USER_NAME", value);
   }

   public void setUserName(String value)
   {
      this.set("USER_NAME", value);
   }

   /**
    * For String properties the Null method makes exactly the call that setUserName(null) would
    * make.
    */
   public void setUserNameNull()
   {
      this.set("USER_NAME", null);
   }

   public String getUserName()
   {
      return DataType.getAsString(this.get("USER_NAME"));
   }

   public String getUserNameInitialValue()
   {
      return DataType.getAsString(this.getOldObj("USER_NAME"));
   }

   public void initAddress(String value)
   {
      this.initProperty("ADDRESS", value);
   }

   public void setAddress(String value)
   {
      this.set("ADDRESS", value);
   }

   public void setAddressNull()
   {
      this.set("ADDRESS", null);
   }

   public String getAddress()
   {
      return DataType.getAsString(this.get("ADDRESS"));
   }

   /**
    * Converts what getOldObj holds for ADDRESS with getAsString; it does not read the value stored
    * by setAddress through get.
    */
   public String getAddressInitialValue()
   {
      return DataType.getAsString(this.getOldObj("ADDRESS"));
   }


}
