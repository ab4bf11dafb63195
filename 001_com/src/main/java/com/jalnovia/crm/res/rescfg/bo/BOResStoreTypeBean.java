/*
 * Holds one record of seven fields in the DataContainer it extends, each stored and read under a
 * string key. The ObjectType is looked up once by the business-object name in a static
 * initializer, and each constructor call passes it to the superclass. Every field has an init
 * method over initProperty, a setter and a null-setter over set, a getter over get and an
 * initial-value getter over getOldObj, with DataType converting stored objects to String, long or
 * Timestamp. RES_STORE_TYPE_ID is a String here, matching the field under that key in the store
 * bean.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;

import java.sql.Timestamp;

public class BOResStoreTypeBean extends DataContainer implements DataContainerInterface, IBOResStoreTypeValue
{
   /**
    * Must be set before the static block reads it, which the textual order of this declaration
    * above the block ensures.
    */
   private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResStoreType";
   public static final String S_State = "STATE";
   public static final String S_Creater = "CREATER";
   public static final String S_Notes = "NOTES";
   public static final String S_ResStoreTypeId = "RES_STORE_TYPE_ID";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_DoneCode = "DONE_CODE";
   public static final String S_ResStoreTypeName = "RES_STORE_TYPE_NAME";
   /**
    * Public and not final; each constructor call passes its current value.
    */
   public static ObjectType S_TYPE;

   static {
      S_TYPE = null;
      // A failed lookup is wrapped and rethrown from class initialization, so the class cannot be
      // used and no instance exists with an unresolved type.
      try {
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e) {
          throw new RuntimeException(e); // we force a runtime exception to force a problem in init
      }

   }


   public BOResStoreTypeBean () throws AIException
   {
       super(S_TYPE);
   }
   public static ObjectType getObjectTypeStatic() throws AIException
   {
       return  S_TYPE;
   }

   /**
    * Always throws, keeping the type given at construction.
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
    * CREATER and DONE_CODE take primitive longs that are boxed on write, so only their
    * null-setters can store null, and their getters then return whatever DataType.getAsLong yields
    * for null.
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
   public void initNotes(String value)
   {
       initProperty(S_Notes, (Object)value);
   }

   public void setNotes(String value)
   {
       set(S_Notes, (Object)value);
   }
   public void setNotesNull( )
   {
       set(S_Notes, null);
   }
   public String  getNotes()
   {
       return (String)DataType.getAsString(get(S_Notes));
   }

   public String  getNotesInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_Notes));
   }
   /**
    * The id is a String, so "01" and "1" are stored and compared as different values.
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
    * The Timestamp goes in through initProperty and is read back through DataType.getAsDateTime
    * with a cast.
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

   /**
    * Reads the getOldObj entry rather than get, with the same conversion as getCreateDate.
    */
   public Timestamp  getCreateDateInitialValue()
   {
       return (Timestamp)DataType.getAsDateTime(getOldObj(S_CreateDate));
   }
   /**
    * Boxed into a Long, so a value written here is never null; setDoneCodeNull is the only way to
    * clear it.
    */
   public void initDoneCode(long value)
   {
       initProperty(S_DoneCode, new Long(value));
   }

   public void setDoneCode(long value)
   {
       set(S_DoneCode, new Long(value));
   }
   public void setDoneCodeNull( )
   {
       set(S_DoneCode, null);
   }
   public long  getDoneCode()
   {
       return DataType.getAsLong(get(S_DoneCode));
   }

   public long  getDoneCodeInitialValue()
   {
       return DataType.getAsLong(getOldObj(S_DoneCode));
   }
   public void initResStoreTypeName(String value)
   {
       initProperty(S_ResStoreTypeName, (Object)value);
   }

   public void setResStoreTypeName(String value)
   {
       set(S_ResStoreTypeName, (Object)value);
   }
   public void setResStoreTypeNameNull( )
   {
       set(S_ResStoreTypeName, null);
   }
   public String  getResStoreTypeName()
   {
       return (String)DataType.getAsString(get(S_ResStoreTypeName));
   }

   public String  getResStoreTypeNameInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_ResStoreTypeName));
   }
   }
