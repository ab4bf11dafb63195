/*
 * Holds one record of hobby data as named column values inside an appframe DataContainer, whose
 * ObjectType is looked up once by name when the class loads. The static block fills S_TYPE, and
 * every constructor call depends on it. Each column gets five accessors: init, set, setNull, get
 * and an InitialValue getter. Primitive arguments are boxed before storage, and getters convert
 * the stored Object back through DataType.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemHobbyValue;

import java.sql.Timestamp;

/**
 * Exposes each column through IBOCmGroupKeyMemHobbyValue while the inherited DataContainer holds
 * the values keyed by column name.
 */
public class BOCmGroupKeyMemHobbyBean extends DataContainer implements DataContainerInterface, IBOCmGroupKeyMemHobbyValue
{
   /**
    * Key passed to the ObjectType factory in the static block; changing it changes which type
    * every instance is built with.
    */
   private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupKeyMemHobby";
   /**
    * The accessors below repeat these column names as literals instead of using the constants, so
    * editing a constant alone does not change which column an accessor reads or writes.
    */
   public static final String S_State = "STATE";
   public static final String S_CreateOpId = "CREATE_OP_ID";
   public static final String S_EffectiveDate = "EFFECTIVE_DATE";
   public static final String S_DoneDate = "DONE_DATE";
   public static final String S_Notes = "NOTES";
   public static final String S_OrgId = "ORG_ID";
   public static final String S_CreateDate = "CREATE_DATE";
   public static final String S_DoneCode = "DONE_CODE";
   public static final String S_RegionId = "REGION_ID";
   public static final String S_ExpireDate = "EXPIRE_DATE";
   public static final String S_KernelId = "KERNEL_ID";
   public static final String S_OpId = "OP_ID";
   public static final String S_CreateOrgId = "CREATE_ORG_ID";
   public static final String S_HobbyType = "HOBBY_TYPE";
   public static final String S_HobbyId = "HOBBY_ID";

   /**
    * Stays null until the static block runs; it is public and non-final, so reassigning it changes
    * the type that later-constructed beans receive.
    */
   public static ObjectType S_TYPE = null;

   static
   {
      try {
         // Resolves the type once per class load, so the factory must already be able to serve
         // m_boName when this class is first used.
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception ex)
      {
         // Wrapping the failure makes class initialization fail: the first use throws
         // ExceptionInInitializerError and later uses throw NoClassDefFoundError.
         throw new RuntimeException(ex);
      }
   }

   public BOCmGroupKeyMemHobbyBean() throws AIException
   {
      // Every instance shares the single S_TYPE resolved at class load.
      super(S_TYPE);
   }

   public static ObjectType getObjectTypeStatic() throws AIException
   {
      return S_TYPE;
   }

   public void setObjectType(ObjectType value)
     throws AIException
   {
      // Always throws, so the type chosen in the constructor cannot be replaced afterwards.
      throw new AIException("Cannot reset ObjectType");
   }

  public void initState(String value)
  {
    // Stores through initProperty, whereas setState stores through set; the two paths are kept
    // separate for every column.
    initProperty("STATE",value);
  }
  public void setState(String value)
  {
    set("STATE",value);
  }
  public void setStateNull()
  {
    set("STATE",null);
  }
  public String getState()
  {
    return DataType.getAsString(get("STATE"));
  }
  public String getStateInitialValue()
  {
    // Reads through getOldObj rather than get, so it can differ from getState when the column was
    // changed after being loaded.
    return DataType.getAsString(getOldObj("STATE"));
  }
  public void initCreateOpId(long value)
  {
    // The long is boxed so the same slot can also hold the null written by setCreateOpIdNull.
    initProperty("CREATE_OP_ID",new Long(value));
  }
  public void setCreateOpId(long value)
  {
    set("CREATE_OP_ID",new Long(value));
  }
  public void setCreateOpIdNull()
  {
    set("CREATE_OP_ID",null);
  }
  public long getCreateOpId()
  {
    // The primitive return type cannot carry null, so a cleared column comes back as whatever
    // DataType.getAsLong yields for null.
    return DataType.getAsLong(get("CREATE_OP_ID"));
  }
  public long getCreateOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
  }
  public void initEffectiveDate(Timestamp value)
  {
    initProperty("EFFECTIVE_DATE",value);
  }
  public void setEffectiveDate(Timestamp value)
  {
    set("EFFECTIVE_DATE",value);
  }
  public void setEffectiveDateNull()
  {
    set("EFFECTIVE_DATE",null);
  }
  public Timestamp getEffectiveDate()
  {
    // Stored values pass through DataType.getAsDateTime, so the getter returns a Timestamp even
    // when the slot holds another date form that this converter accepts.
    return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
  }
  public Timestamp getEffectiveDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
  }
  public void initDoneDate(Timestamp value)
  {
    initProperty("DONE_DATE",value);
  }
  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE",value);
  }
  public void setDoneDateNull()
  {
    set("DONE_DATE",null);
  }
  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }
  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }
  public void initNotes(String value)
  {
    initProperty("NOTES",value);
  }
  public void setNotes(String value)
  {
    set("NOTES",value);
  }
  public void setNotesNull()
  {
    set("NOTES",null);
  }
  public String getNotes()
  {
    return DataType.getAsString(get("NOTES"));
  }
  public String getNotesInitialValue()
  {
    return DataType.getAsString(getOldObj("NOTES"));
  }
  public void initOrgId(long value)
  {
    initProperty("ORG_ID",new Long(value));
  }
  public void setOrgId(long value)
  {
    set("ORG_ID",new Long(value));
  }
  public void setOrgIdNull()
  {
    set("ORG_ID",null);
  }
  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }
  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }
  public void initCreateDate(Timestamp value)
  {
    initProperty("CREATE_DATE",value);
  }
  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE",value);
  }
  public void setCreateDateNull()
  {
    set("CREATE_DATE",null);
  }
  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }
  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }
  public void initDoneCode(long value)
  {
    initProperty("DONE_CODE",new Long(value));
  }
  public void setDoneCode(long value)
  {
    set("DONE_CODE",new Long(value));
  }
  public void setDoneCodeNull()
  {
    set("DONE_CODE",null);
  }
  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }
  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }
  public void initRegionId(String value)
  {
    // REGION_ID is kept as a String, while ORG_ID and CREATE_ORG_ID are long; callers must pass
    // text here.
    initProperty("REGION_ID",value);
  }
  public void setRegionId(String value)
  {
    set("REGION_ID",value);
  }
  public void setRegionIdNull()
  {
    set("REGION_ID",null);
  }
  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }
  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_ID"));
  }
  public void initExpireDate(Timestamp value)
  {
    initProperty("EXPIRE_DATE",value);
  }
  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE",value);
  }
  public void setExpireDateNull()
  {
    set("EXPIRE_DATE",null);
  }
  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }
  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }
  public void initKernelId(long value)
  {
    // Like the other long columns, the value is boxed as a Long before storage, and getKernelId
    // converts it back with getAsLong.
    initProperty("KERNEL_ID",new Long(value));
  }
  public void setKernelId(long value)
  {
    set("KERNEL_ID",new Long(value));
  }
  public void setKernelIdNull()
  {
    set("KERNEL_ID",null);
  }
  public long getKernelId()
  {
    return DataType.getAsLong(get("KERNEL_ID"));
  }
  public long getKernelIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("KERNEL_ID"));
  }
  public void initOpId(long value)
  {
    initProperty("OP_ID",new Long(value));
  }
  public void setOpId(long value)
  {
    set("OP_ID",new Long(value));
  }
  public void setOpIdNull()
  {
    set("OP_ID",null);
  }
  public long getOpId()
  {
    return DataType.getAsLong(get("OP_ID"));
  }
  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }
  public void initCreateOrgId(long value)
  {
    initProperty("CREATE_ORG_ID",new Long(value));
  }
  public void setCreateOrgId(long value)
  {
    set("CREATE_ORG_ID",new Long(value));
  }
  public void setCreateOrgIdNull()
  {
    set("CREATE_ORG_ID",null);
  }
  public long getCreateOrgId()
  {
    return DataType.getAsLong(get("CREATE_ORG_ID"));
  }
  public long getCreateOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
  }
  public void initHobbyType(int value)
  {
    // HOBBY_TYPE is boxed as Integer, not Long, and is read back through getAsInt to match the int
    // signature.
    initProperty("HOBBY_TYPE",new Integer(value));
  }
  public void setHobbyType(int value)
  {
    set("HOBBY_TYPE",new Integer(value));
  }
  public void setHobbyTypeNull()
  {
    set("HOBBY_TYPE",null);
  }
  public int getHobbyType()
  {
    // A null stored by setHobbyTypeNull is still returned as a primitive int, so this getter
    // cannot tell a cleared column from a stored number.
    return DataType.getAsInt(get("HOBBY_TYPE"));
  }
  public int getHobbyTypeInitialValue()
  {
    return DataType.getAsInt(getOldObj("HOBBY_TYPE"));
  }
  public void initHobbyId(int value)
  {
    // HOBBY_ID uses the same Integer storage as HOBBY_TYPE, unlike the long-based id columns
    // above.
    initProperty("HOBBY_ID",new Integer(value));
  }
  public void setHobbyId(int value)
  {
    set("HOBBY_ID",new Integer(value));
  }
  public void setHobbyIdNull()
  {
    set("HOBBY_ID",null);
  }
  public int getHobbyId()
  {
    return DataType.getAsInt(get("HOBBY_ID"));
  }
  public int getHobbyIdInitialValue()
  {
    // Reads the old value through getOldObj; compare it with getHobbyId to see whether the id was
    // changed after it was loaded.
    return DataType.getAsInt(getOldObj("HOBBY_ID"));
  }
}
