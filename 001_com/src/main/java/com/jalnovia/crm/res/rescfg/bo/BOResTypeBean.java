/*
 * Holds one record of seven fields in the DataContainer it extends, keyed by the S_ strings. The
 * ObjectType comes from a one-time static lookup by business-object name and is handed to the
 * superclass by each constructor call. Per field, init goes through initProperty, set and the
 * null-setter go through set, the getter reads get, and the initial-value getter reads getOldObj,
 * with DataType converting to String, long or Timestamp. Both the type id and the parent type id
 * are long here, unlike the String ids of the store-type and use-type beans.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;

import java.sql.Timestamp;

public class BOResTypeBean extends DataContainer implements DataContainerInterface, IBOResTypeValue
{
   /**
    * Must precede the static block, which reads it during class initialization in textual order.
    */
   private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResType";
   public static final String S_State = "STATE";
   public static final String S_Creater = "CREATER";
   public static final String S_ResTypeName = "RES_TYPE_NAME";
   public static final String S_ResTypeId = "RES_TYPE_ID";
   public static final String S_ResTypeDesc = "RES_TYPE_DESC";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_ParentTypeId = "PARENT_TYPE_ID";
   /**
    * Public and not final; the constructor passes its current value each time.
    */
   public static ObjectType S_TYPE;

   static {
      S_TYPE = null;
      // Any failure is wrapped and rethrown from the static initializer, so the class never
      // finishes initializing with an unresolved type.
      try {
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e) {
          throw new RuntimeException(e); // we force a runtime exception to force a problem in init
      }

   }


   public BOResTypeBean () throws AIException
   {
       super(S_TYPE);
   }
   public static ObjectType getObjectTypeStatic() throws AIException
   {
       return  S_TYPE;
   }

   /**
    * Always throws, so the type passed at construction stays in place.
    */
   public void setObjectType(ObjectType value) throws AIException
   {
       throw new AIException("Cannot reset ObjectType");
   }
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

   public String  getStateInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_State));
   }
   /**
    * Boxed into a Long; only setCreaterNull can store null for this field.
    */
   public void initCreater(long value)
   {
       initProperty(S_Creater, new Long(value));
   }

   public void setCreater(long value)
   {
       set(S_Creater, new Long(value));
   }
   public void setCreaterNull( )
   {
       set(S_Creater, null);
   }
   public long  getCreater()
   {
       return DataType.getAsLong(get(S_Creater));
   }

   public long  getCreaterInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_Creater));
   }
   public void initResTypeName(String value)
   {
       initProperty(S_ResTypeName, (Object)value);
   }

   public void setResTypeName(String value)
   {
       set(S_ResTypeName, (Object)value);
   }
   public void setResTypeNameNull( )
   {
       set(S_ResTypeName, null);
   }
   public String  getResTypeName()
   {
       return (String)DataType.getAsString(get(S_ResTypeName));
   }

   public String  getResTypeNameInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_ResTypeName));
   }
   /**
    * A long id, while the store bean keeps RES_STORE_TYPE_ID as a String, so ids from the two
    * families are not interchangeable without conversion.
    */
   public void initResTypeId(long value)
   {
       initProperty(S_ResTypeId, new Long(value));
   }

   public void setResTypeId(long value)
   {
       set(S_ResTypeId, new Long(value));
   }
   public void setResTypeIdNull( )
   {
       set(S_ResTypeId, null);
   }
   public long  getResTypeId()
   {
       return DataType.getAsLong(get(S_ResTypeId));
   }

   public long  getResTypeIdInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_ResTypeId));
   }
   public void initResTypeDesc(String value)
   {
       initProperty(S_ResTypeDesc, (Object)value);
   }

   public void setResTypeDesc(String value)
   {
       set(S_ResTypeDesc, (Object)value);
   }
   public void setResTypeDescNull( )
   {
       set(S_ResTypeDesc, null);
   }
   public String  getResTypeDesc()
   {
       return (String)DataType.getAsString(get(S_ResTypeDesc));
   }

   public String  getResTypeDescInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_ResTypeDesc));
   }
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
   /**
    * Same long type as the type id, so a value from getResTypeId on another bean fits here
    * unchanged.
    */
   public void initParentTypeId(long value)
   {
       initProperty(S_ParentTypeId, new Long(value));
   }

   public void setParentTypeId(long value)
   {
       set(S_ParentTypeId, new Long(value));
   }
   /**
    * The only way to clear the parent id, since setParentTypeId always boxes a value:
    * setParentTypeId(0) stores Long 0, not null.
    */
   public void setParentTypeIdNull( )
   {
       set(S_ParentTypeId, null);
   }
   /**
    * Returns a primitive, so after setParentTypeIdNull the result depends on how
    * DataType.getAsLong converts null.
    */
   public long  getParentTypeId()
   {
       return DataType.getAsLong(get(S_ParentTypeId));
   }

   public long  getParentTypeIdInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_ParentTypeId));
   }
   }
