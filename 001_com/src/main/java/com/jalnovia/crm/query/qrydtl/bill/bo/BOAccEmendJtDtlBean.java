/*
 * Wraps one record of named properties in a typed bean built on the framework's DataContainer, and
 * every value goes through the inherited initProperty, set, get and getOldObj calls. The
 * ObjectType is resolved once, when the class loads, from the business-object name, and the
 * constructor hands that shared type to each instance. setObjectType refuses any later change.
 * Each property has five methods: init and set box the value and store it under its key, a Null
 * variant stores null, the getter converts what get returns through DataType, and the InitialValue
 * getter converts what getOldObj returns.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtDtlValue;

public class BOAccEmendJtDtlBean extends DataContainer implements DataContainerInterface, IBOAccEmendJtDtlValue
{
   /**
    * Lookup key for S_TYPE in the object type factory; if the factory cannot resolve it, the
    * static block below fails and the class cannot be loaded.
    */
   private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendJtDtl";

   /**
    * The accessors spell these keys as string literals instead of using the constants, so changing
    * a key means editing the constant and every literal together.
    */
   public static final String S_Item2Id = "ITEM2_ID";

   public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

   public static final String S_Amount = "AMOUNT";

   public static final String S_RegionId = "REGION_ID";

   public static final String S_Item3Name = "ITEM3_NAME";

   public static final String S_Fee = "FEE";

   public static final String S_AccId = "ACC_ID";

   public static final String S_Item2Name = "ITEM2_NAME";

   public static final String S_UserId = "USER_ID";

   public static final String S_Item1Name = "ITEM1_NAME";

   public static final String S_Item3Id = "ITEM3_ID";

   public static final String S_Item1Id = "ITEM1_ID";


   /**
    * One ObjectType shared by all instances and filled only by the static block; because it is
    * public and not final, reassigning it would change the type given to beans constructed
    * afterwards.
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
         // Wrapping the failure in an unchecked exception lets it leave the static initializer, so
         // the JVM raises ExceptionInInitializerError and later uses of the class fail instead of
         // running with an unresolved type.
         throw new RuntimeException(e);
      }
   }

   /**
    * Every bean receives the same S_TYPE, so all instances share one type description.
    */
   public BOAccEmendJtDtlBean() throws AIException
   {
      super(S_TYPE);
   }

   public static ObjectType getObjectTypeStatic() throws AIException
   {
      return S_TYPE;
   }

   /**
    * Always throws, so the type passed in the constructor cannot be swapped afterwards.
    */
   public void setObjectType(ObjectType value) throws AIException
   {
      throw new AIException("Cannot reset ObjectType");

   }

   /**
    * The primitive is boxed because the container takes objects; init stores through initProperty,
    * whereas setItem2Id stores through set.
    */
   public void initItem2Id(long value)
   {
      this.initProperty("ITEM2_ID", new Long(value));
   }

   /**
    * Example: setItem2Id(42) stores Long 42 under ITEM2_ID, and getItem2Id then returns 42.
    */
   public void setItem2Id(long value)
   {
      this.set("ITEM2_ID", new Long(value));
   }

   /**
    * The long setter cannot express null, so this separate method is how ITEM2_ID is cleared.
    */
   public void setItem2IdNull()
   {
      this.set("ITEM2_ID", null);
   }

   public long getItem2Id()
   {
      return DataType.getAsLong(this.get("ITEM2_ID"));
   }

   /**
    * Uses the same long conversion as getItem2Id but reads through getOldObj instead of get.
    */
   public long getItem2IdInitialValue()
   {
      return DataType.getAsLong(this.getOldObj("ITEM2_ID"));
   }

   /**
    * BILLING_CYCLE_ID is the only int property in this bean, so it is boxed as Integer and read
    * with getAsInt instead of getAsLong.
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

   public void initAmount(long value)
   {
      this.initProperty("AMOUNT", new Long(value));
   }

   public void setAmount(long value)
   {
      this.set("AMOUNT", new Long(value));
   }

   public void setAmountNull()
   {
      this.set("AMOUNT", null);
   }

   public long getAmount()
   {
      return DataType.getAsLong(this.get("AMOUNT"));
   }

   public long getAmountInitialValue()
   {
      return DataType.getAsLong(this.getOldObj("AMOUNT"));
   }

   /**
    * REGION_ID and the three item names are String properties: they are stored as given, with no
    * boxing, and read back through getAsString.
    */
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

   public void initItem3Name(String value)
   {
      this.initProperty("ITEM3_NAME", value);
   }

   public void setItem3Name(String value)
   {
      this.set("ITEM3_NAME", value);
   }

   public void setItem3NameNull()
   {
      this.set("ITEM3_NAME", null);
   }

   public String getItem3Name()
   {
      return DataType.getAsString(this.get("ITEM3_NAME"));
   }

   public String getItem3NameInitialValue()
   {
      return DataType.getAsString(this.getOldObj("ITEM3_NAME"));
   }

   public void initFee(long value)
   {
      this.initProperty("FEE", new Long(value));
   }

   public void setFee(long value)
   {
      this.set("FEE", new Long(value));
   }

   public void setFeeNull()
   {
      this.set("FEE", null);
   }

   public long getFee()
   {
      return DataType.getAsLong(this.get("FEE"));
   }

   public long getFeeInitialValue()
   {
      return DataType.getAsLong(this.getOldObj("FEE"));
   }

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

   public void initItem2Name(String value)
   {
      this.initProperty("ITEM2_NAME", value);
   }

   public void setItem2Name(String value)
   {
      this.set("ITEM2_NAME", value);
   }

   public void setItem2NameNull()
   {
      this.set("ITEM2_NAME", null);
   }

   public String getItem2Name()
   {
      return DataType.getAsString(this.get("ITEM2_NAME"));
   }

   public String getItem2NameInitialValue()
   {
      return DataType.getAsString(this.getOldObj("ITEM2_NAME"));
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

   public void initItem1Name(String value)
   {
      this.initProperty("ITEM1_NAME", value);
   }

   public void setItem1Name(String value)
   {
      this.set("ITEM1_NAME", value);
   }

   public void setItem1NameNull()
   {
      this.set("ITEM1_NAME", null);
   }

   public String getItem1Name()
   {
      return DataType.getAsString(this.get("ITEM1_NAME"));
   }

   public String getItem1NameInitialValue()
   {
      return DataType.getAsString(this.getOldObj("ITEM1_NAME"));
   }

   public void initItem3Id(long value)
   {
      this.initProperty("ITEM3_ID", new Long(value));
   }

   public void setItem3Id(long value)
   {
      this.set("ITEM3_ID", new Long(value));
   }

   public void setItem3IdNull()
   {
      this.set("ITEM3_ID", null);
   }

   public long getItem3Id()
   {
      return DataType.getAsLong(this.get("ITEM3_ID"));
   }

   public long getItem3IdInitialValue()
   {
      return DataType.getAsLong(this.getOldObj("ITEM3_ID"));
   }

   /**
    * ITEM1_ID is a long property read back through getAsLong, like ITEM2_ID, ITEM3_ID, AMOUNT,
    * FEE, ACC_ID and USER_ID.
    */
   public void initItem1Id(long value)
   {
      this.initProperty("ITEM1_ID", new Long(value));
   }

   public void setItem1Id(long value)
   {
      this.set("ITEM1_ID", new Long(value));
   }

   public void setItem1IdNull()
   {
      this.set("ITEM1_ID", null);
   }

   public long getItem1Id()
   {
      return DataType.getAsLong(this.get("ITEM1_ID"));
   }

   public long getItem1IdInitialValue()
   {
      return DataType.getAsLong(this.getOldObj("ITEM1_ID"));
   }


}
