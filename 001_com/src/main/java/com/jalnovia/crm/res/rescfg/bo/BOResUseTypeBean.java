/*
 * Holds one record of six fields in the DataContainer it extends, each stored under one of the S_
 * string keys. A static initializer resolves the ObjectType by business-object name once, and each
 * constructor call passes it to the superclass. Every field has init over initProperty, set and a
 * null-setter over set, a getter over get and an initial-value getter over getOldObj, and the
 * getters convert through DataType. Unlike the other beans here, this one has no STATE field.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUseTypeValue;

import java.sql.Timestamp;

public class BOResUseTypeBean extends DataContainer implements DataContainerInterface, IBOResUseTypeValue
{
   /**
    * Read by the static block below, so this declaration must stay above it.
    */
   private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResUseType";
   public static final String S_Creater = "CREATER";
   public static final String S_Notes = "NOTES";
   public static final String S_UsedTypeName = "USED_TYPE_NAME";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_DoneCode = "DONE_CODE";
   public static final String S_UsedTypeId = "USED_TYPE_ID";
   /**
    * Public and not final; each constructor call passes whatever it holds.
    */
   public static ObjectType S_TYPE;

   static {
      S_TYPE = null;
      try {
          // Failure here is wrapped and rethrown, which stops class initialization so no instance
          // can be made.
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e) {
          throw new RuntimeException(e); // we force a runtime exception to force a problem in init
      }

   }


   public BOResUseTypeBean () throws AIException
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
   /**
    * Boxed into a Long on write, so only setCreaterNull stores null for this field.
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
   public void initUsedTypeName(String value)
   {
       initProperty(S_UsedTypeName, (Object)value);
   }

   public void setUsedTypeName(String value)
   {
       set(S_UsedTypeName, (Object)value);
   }
   public void setUsedTypeNameNull( )
   {
       set(S_UsedTypeName, null);
   }
   public String  getUsedTypeName()
   {
       return (String)DataType.getAsString(get(S_UsedTypeName));
   }

   public String  getUsedTypeNameInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_UsedTypeName));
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
    * Boxed like CREATER; setDoneCode(0) stores Long 0, and only setDoneCodeNull clears the field.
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
   /**
    * The id is a String while CREATER and DONE_CODE are long, so "01" and "1" count as different
    * ids.
    */
   public void initUsedTypeId(String value)
   {
       initProperty(S_UsedTypeId, (Object)value);
   }

   public void setUsedTypeId(String value)
   {
       set(S_UsedTypeId, (Object)value);
   }
   public void setUsedTypeIdNull( )
   {
       set(S_UsedTypeId, null);
   }
   public String  getUsedTypeId()
   {
       return (String)DataType.getAsString(get(S_UsedTypeId));
   }

   public String  getUsedTypeIdInitialValue()
   {
       return (String)DataType.getAsString(getOldObj(S_UsedTypeId));
   }
   }
