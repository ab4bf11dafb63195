/*
 * Holds one record of fifteen fields inside the appframe2 DataContainer it extends, where each
 * field is stored and read under a string key rather than in a Java field. A static initializer
 * looks up the ObjectType for the business-object name once, when the class is initialized, and
 * every constructor call hands the current S_TYPE to the superclass. Each field has an init method
 * that calls initProperty, a setter and a null-setter that call set, a getter over get and an
 * initial-value getter over getOldObj. The getters convert the stored object through DataType, so
 * callers receive a long, String or Timestamp.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;

import java.sql.Timestamp;

public class BOResStoreBean extends DataContainer implements DataContainerInterface, IBOResStoreValue
{
   /**
    * Read only by the static initializer for the type lookup; static initializers run in textual
    * order, so this declaration must stay above the static block or the lookup would see null.
    */
   private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResStore";
   /**
    * Each S_ constant is the key under which one field is kept in the container; every init, set,
    * get and getOldObj call for that field passes this same key, so changing a value here changes
    * which stored entry all five accessors touch.
    */
   public static final String S_State = "STATE";
   public static final String S_Creater = "CREATER";
   public static final String S_OrgId = "ORG_ID";
   public static final String S_ReceiverPhone = "RECEIVER_PHONE";
   public static final String S_WearhouseType = "WEARHOUSE_TYPE";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_ResStoreDesc = "RES_STORE_DESC";
   public static final String S_CountyId = "COUNTY_ID";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_ChannelId = "CHANNEL_ID";
   public static final String S_ResStoreName = "RES_STORE_NAME";
   public static final String S_ResStoreTypeId = "RES_STORE_TYPE_ID";
   public static final String S_ParentStoreId = "PARENT_STORE_ID";
   public static final String S_Receiver = "RECEIVER";
   public static final String S_ResStoreId = "RES_STORE_ID";
   /**
    * Public and not final; the constructor reads it at each construction, so a reassignment
    * changes only what later constructors pass to the superclass.
    */
   public static ObjectType S_TYPE;

   static {
      // Gives the field a defined value before the lookup; if the lookup throws, the catch below
      // rethrows and class initialization does not complete.
      S_TYPE = null;
      // Any exception from the factory is wrapped in RuntimeException; thrown out of a static
      // initializer this surfaces as ExceptionInInitializerError on first use, and later uses of
      // the class fail with NoClassDefFoundError, so no bean is ever built with an unresolved
      // type.
      try {
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e) {
          throw new RuntimeException(e); // we force a runtime exception to force a problem in init
      }

   }


   /**
    * Runs only after the static lookup has succeeded, because a failed lookup stops the class from
    * initializing; it passes whatever S_TYPE holds at that moment.
    */
   public BOResStoreBean () throws AIException
   {
       super(S_TYPE);
   }
   /**
    * Returns the same object the constructor passes, without needing an instance.
    */
   public static ObjectType getObjectTypeStatic() throws AIException
   {
       return  S_TYPE;
   }

   /**
    * Always throws, so the type given at construction cannot be replaced through this method.
    */
   public void setObjectType(ObjectType value) throws AIException
   {
       throw new AIException("Cannot reset ObjectType");
   }
   /**
    * Writes through initProperty, while setState and setStateNull write through set;
    * getStateInitialValue reads getOldObj rather than get, so which write method a caller uses
    * decides which view each getter reflects.
    */
   public void initState(String value)
   {
       initProperty(S_State, (Object)value);
   }

   public void setState(String value)
   {
       set(S_State, (Object)value);
   }
   public void setStateNull( )
   {
       set(S_State, null);
   }
   public String  getState()
   {
       return (String)DataType.getAsString(get(S_State));
   }

   /**
    * Same conversion as getState, applied to the getOldObj entry for the key instead of the get
    * entry.
    */
   public String  getStateInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_State));
   }
   /**
    * Boxes the primitive into a Long before storing, so any value written by this method or
    * setCreater is a non-null Long.
    */
   public void initCreater(long value)
   {
       initProperty(S_Creater, new Long(value));
   }

   public void setCreater(long value)
   {
       set(S_Creater, new Long(value));
   }
   /**
    * The only way to store null for this field, since setCreater takes a primitive long and always
    * stores a Long; setCreater(0) stores Long 0, not null.
    */
   public void setCreaterNull( )
   {
       set(S_Creater, null);
   }
   /**
    * Returns a primitive, so after setCreaterNull the result is whatever DataType.getAsLong yields
    * for null; this class adds no null check.
    */
   public long  getCreater()
   {
       return DataType.getAsLong(get(S_Creater));
   }

   public long  getCreaterInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_Creater));
   }
   public void initOrgId(long value)
   {
       initProperty(S_OrgId, new Long(value));
   }

   public void setOrgId(long value)
   {
       set(S_OrgId, new Long(value));
   }
   public void setOrgIdNull( )
   {
       set(S_OrgId, null);
   }
   public long  getOrgId()
   {
       return DataType.getAsLong(get(S_OrgId));
   }

   public long  getOrgIdInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_OrgId));
   }
   /**
    * Kept as a long, so leading zeros of a phone number cannot be represented: text 0123 parsed to
    * a long is stored and read back as 123.
    */
   public void initReceiverPhone(long value)
   {
       initProperty(S_ReceiverPhone, new Long(value));
   }

   public void setReceiverPhone(long value)
   {
       set(S_ReceiverPhone, new Long(value));
   }
   public void setReceiverPhoneNull( )
   {
       set(S_ReceiverPhone, null);
   }
   public long  getReceiverPhone()
   {
       return DataType.getAsLong(get(S_ReceiverPhone));
   }

   public long  getReceiverPhoneInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_ReceiverPhone));
   }
   public void initWearhouseType(String value)
   {
       initProperty(S_WearhouseType, (Object)value);
   }

   public void setWearhouseType(String value)
   {
       set(S_WearhouseType, (Object)value);
   }
   public void setWearhouseTypeNull( )
   {
       set(S_WearhouseType, null);
   }
   public String  getWearhouseType()
   {
       return (String)DataType.getAsString(get(S_WearhouseType));
   }

   public String  getWearhouseTypeInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_WearhouseType));
   }
   /**
    * Passes the Timestamp reference to initProperty; getCreateDate later converts whatever is
    * stored through DataType.getAsDateTime and casts the result to Timestamp.
    */
   public void initCreateDate(Timestamp value)
   {
       initProperty(S_CreateDate, (Object)value);
   }

   public void setCreateDate(Timestamp value)
   {
       set(S_CreateDate, (Object)value);
   }
   public void setCreateDateNull( )
   {
       set(S_CreateDate, null);
   }
   public Timestamp  getCreateDate()
   {
       return (Timestamp)DataType.getAsDateTime(get(S_CreateDate));
   }

   public Timestamp  getCreateDateInitialValue()
   {
       return (Timestamp)DataType.getAsDateTime(getOldObj(S_CreateDate));
   }
   public void initResStoreDesc(String value)
   {
       initProperty(S_ResStoreDesc, (Object)value);
   }

   public void setResStoreDesc(String value)
   {
       set(S_ResStoreDesc, (Object)value);
   }
   public void setResStoreDescNull( )
   {
       set(S_ResStoreDesc, null);
   }
   public String  getResStoreDesc()
   {
       return (String)DataType.getAsString(get(S_ResStoreDesc));
   }

   public String  getResStoreDescInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_ResStoreDesc));
   }
   /**
    * County, region and store-type ids are String fields, while the org, channel, parent-store and
    * store ids are long, so comparing ids of the two groups needs an explicit conversion.
    */
   public void initCountyId(String value)
   {
       initProperty(S_CountyId, (Object)value);
   }

   public void setCountyId(String value)
   {
       set(S_CountyId, (Object)value);
   }
   public void setCountyIdNull( )
   {
       set(S_CountyId, null);
   }
   public String  getCountyId()
   {
       return (String)DataType.getAsString(get(S_CountyId));
   }

   public String  getCountyIdInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_CountyId));
   }
   public void initRegionId(String value)
   {
       initProperty(S_RegionId, (Object)value);
   }

   public void setRegionId(String value)
   {
       set(S_RegionId, (Object)value);
   }
   public void setRegionIdNull( )
   {
       set(S_RegionId, null);
   }
   public String  getRegionId()
   {
       return (String)DataType.getAsString(get(S_RegionId));
   }

   public String  getRegionIdInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_RegionId));
   }
   public void initChannelId(long value)
   {
       initProperty(S_ChannelId, new Long(value));
   }

   public void setChannelId(long value)
   {
       set(S_ChannelId, new Long(value));
   }
   public void setChannelIdNull( )
   {
       set(S_ChannelId, null);
   }
   public long  getChannelId()
   {
       return DataType.getAsLong(get(S_ChannelId));
   }

   public long  getChannelIdInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_ChannelId));
   }
   public void initResStoreName(String value)
   {
       initProperty(S_ResStoreName, (Object)value);
   }

   public void setResStoreName(String value)
   {
       set(S_ResStoreName, (Object)value);
   }
   public void setResStoreNameNull( )
   {
       set(S_ResStoreName, null);
   }
   public String  getResStoreName()
   {
       return (String)DataType.getAsString(get(S_ResStoreName));
   }

   public String  getResStoreNameInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_ResStoreName));
   }
   /**
    * Uses the key RES_STORE_TYPE_ID and the String type, as the store-type bean does for its own
    * id, so a value read from one bean can be passed to the other unchanged.
    */
   public void initResStoreTypeId(String value)
   {
       initProperty(S_ResStoreTypeId, (Object)value);
   }

   public void setResStoreTypeId(String value)
   {
       set(S_ResStoreTypeId, (Object)value);
   }
   public void setResStoreTypeIdNull( )
   {
       set(S_ResStoreTypeId, null);
   }
   public String  getResStoreTypeId()
   {
       return (String)DataType.getAsString(get(S_ResStoreTypeId));
   }

   public String  getResStoreTypeIdInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_ResStoreTypeId));
   }
   /**
    * Same long type as the store id, so a value from getResStoreId on another bean fits here
    * without conversion.
    */
   public void initParentStoreId(long value)
   {
       initProperty(S_ParentStoreId, new Long(value));
   }

   public void setParentStoreId(long value)
   {
       set(S_ParentStoreId, new Long(value));
   }
   public void setParentStoreIdNull( )
   {
       set(S_ParentStoreId, null);
   }
   public long  getParentStoreId()
   {
       return DataType.getAsLong(get(S_ParentStoreId));
   }

   public long  getParentStoreIdInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_ParentStoreId));
   }
   public void initReceiver(long value)
   {
       initProperty(S_Receiver, new Long(value));
   }

   public void setReceiver(long value)
   {
       set(S_Receiver, new Long(value));
   }
   public void setReceiverNull( )
   {
       set(S_Receiver, null);
   }
   public long  getReceiver()
   {
       return DataType.getAsLong(get(S_Receiver));
   }

   public long  getReceiverInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_Receiver));
   }
   /**
    * Nothing in this class generates or checks the id; it is stored exactly as supplied, like
    * every other field.
    */
   public void initResStoreId(long value)
   {
       initProperty(S_ResStoreId, new Long(value));
   }

   public void setResStoreId(long value)
   {
       set(S_ResStoreId, new Long(value));
   }
   public void setResStoreIdNull( )
   {
       set(S_ResStoreId, null);
   }
   public long  getResStoreId()
   {
       return DataType.getAsLong(get(S_ResStoreId));
   }

   public long  getResStoreIdInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_ResStoreId));
   }
   }
