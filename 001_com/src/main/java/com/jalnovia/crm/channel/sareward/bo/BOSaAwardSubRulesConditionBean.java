/*
 * Holds one row of the BOSaAwardSubRulesCondition business object in a DataContainer, with each
 * column keyed by one of the S_* name constants. A static initializer looks up the ObjectType for
 * m_boName once, when the class loads, and every instance is built on that shared S_TYPE. Each
 * column has five accessors. init* calls initProperty, set* calls set, set*Null stores null, get*
 * converts the result of get through DataType, and get*InitialValue converts the result of
 * getOldObj the same way. Numeric columns are boxed into Integer or Long on the way in and come
 * back as int or long.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesConditionValue;

import java.sql.Timestamp;

/**
 * Implements IBOSaAwardSubRulesConditionValue, so callers typed against that interface reach these
 * same accessors. The class declares no instance fields of its own; every column value lives in
 * the inherited container.
 */
public class  BOSaAwardSubRulesConditionBean extends DataContainer implements DataContainerInterface, IBOSaAwardSubRulesConditionValue
{
   /**
    * Business-object name handed to the object-type factory in the static block below. If the
    * lookup for this name throws, the class cannot be loaded at all.
    */
   private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondition";

   /**
    * Column-name keys used by every accessor below. Each get, set, initProperty and getOldObj call
    * takes one of these strings, so changing a value here changes which column all five accessors
    * for it touch.
    */
   public final static String S_RecStatus = "REC_STATUS";
   public final static String S_Ext3 = "EXT3";
   public final static String S_ConditionId = "CONDITION_ID";
   public final static String S_RegionCode = "REGION_CODE";
   public final static String S_ConditionValue1 = "CONDITION_VALUE_1";
   public final static String S_DoneDate = "DONE_DATE";
   public final static String S_Ext4 = "EXT4";
   public final static String S_Notes = "NOTES";
   public final static String S_OrgId = "ORG_ID";
   public final static String S_CreateDate = "CREATE_DATE";
   public final static String S_DoneCode = "DONE_CODE";
   public final static String S_Ext1 = "EXT1";
   public final static String S_ConditionSymbol = "CONDITION_SYMBOL";
   public final static String S_RuleCondId = "RULE_COND_ID";
   public final static String S_OpId = "OP_ID";
   public final static String S_ExpireDate = "EXPIRE_DATE";
   public final static String S_RuleCondName = "RULE_COND_NAME";
   public final static String S_Ext2 = "EXT2";
   public final static String S_ValidDate = "VALID_DATE";
   public final static String S_ConditionValue2 = "CONDITION_VALUE_2";

   /**
    * Shared by all instances and by getObjectTypeStatic. It is assigned in the static block that
    * follows and is null only until that block has run.
    */
   public static ObjectType S_TYPE = null;
   
   static
   {
      try
      {
         // Runs at class-load time, before any constructor can run, so super(S_TYPE) in the
         // constructor receives the type resolved here.
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e)
      {   
         // Wrapping the checked failure in a RuntimeException makes class initialization fail. In
         // Java, any later use of the class then fails with NoClassDefFoundError, so no bean can
         // be built without a type.
         throw new RuntimeException(e);
      }
   }
   
   /**
    * Builds a container bound to the shared S_TYPE. No column is given a value here; callers fill
    * columns afterwards through the init* or set* methods.
    */
   public BOSaAwardSubRulesConditionBean() throws AIException
   {
   	  super(S_TYPE);
   }
   
   /**
    * Gives the object type without needing an instance, returning the same S_TYPE that every
    * constructor passes to super.
    */
   public static ObjectType getObjectTypeStatic() throws AIException
   {
        return S_TYPE;
   }

   /**
    * Overrides the inherited setter to throw on every call, so a bean's object type stays the
    * S_TYPE fixed at construction.
    */
   public void setObjectType(ObjectType value) throws AIException
   {
        throw new AIException("Cannot reset ObjectType");
   }

   /**
    * REC_STATUS is held as an Integer in this class. For example, initRecStatus(1) stores Integer
    * 1 under the key REC_STATUS.
    */
   public void initRecStatus(int value)
   {
      initProperty(S_RecStatus,new Integer(value));
   }

   public void setRecStatus (int value)
   {
      set(S_RecStatus,new Integer(value));
   }

   /**
    * The int setter cannot express an absent value, so this separate method stores null for the
    * column instead.
    */
   public void setRecStatusNull ( )
   {
      set(S_RecStatus, null);
   }

   /**
    * Unboxes through DataType.getAsInt, so the caller gets an int even though the container holds
    * an Object. For example, after setRecStatus(3) the stored Integer 3 comes back as 3.
    */
   public int getRecStatus()
   {
      return DataType.getAsInt(get(S_RecStatus));
   }

   /**
    * Differs from getRecStatus only in reading through getOldObj rather than get.
    */
   public int getRecStatusInitialValue()
   {
      return DataType.getAsInt(getOldObj(S_RecStatus));
   }

   public void initExt3(String value)
   {
      initProperty(S_Ext3,value);
   }

   public void setExt3 (String value)
   {
      set(S_Ext3,value);
   }

   public void setExt3Null ( )
   {
      set(S_Ext3, null);
   }

   public String getExt3()
   {
      return DataType.getAsString(get(S_Ext3));
   }

   public String getExt3InitialValue()
   {
      return DataType.getAsString(getOldObj(S_Ext3));
   }

   /**
    * CONDITION_ID is stored as an Integer and read as an int, unlike RULE_COND_ID, which this
    * class keeps as a Long.
    */
   public void initConditionId(int value)
   {
      initProperty(S_ConditionId,new Integer(value));
   }

   public void setConditionId (int value)
   {
      set(S_ConditionId,new Integer(value));
   }

   public void setConditionIdNull ( )
   {
      set(S_ConditionId, null);
   }

   public int getConditionId()
   {
      return DataType.getAsInt(get(S_ConditionId));
   }

   public int getConditionIdInitialValue()
   {
      return DataType.getAsInt(getOldObj(S_ConditionId));
   }

   public void initRegionCode(String value)
   {
      initProperty(S_RegionCode,value);
   }

   public void setRegionCode (String value)
   {
      set(S_RegionCode,value);
   }

   public void setRegionCodeNull ( )
   {
      set(S_RegionCode, null);
   }

   public String getRegionCode()
   {
      return DataType.getAsString(get(S_RegionCode));
   }

   public String getRegionCodeInitialValue()
   {
      return DataType.getAsString(getOldObj(S_RegionCode));
   }

   public void initConditionValue1(String value)
   {
      initProperty(S_ConditionValue1,value);
   }

   public void setConditionValue1 (String value)
   {
      set(S_ConditionValue1,value);
   }

   public void setConditionValue1Null ( )
   {
      set(S_ConditionValue1, null);
   }

   public String getConditionValue1()
   {
      return DataType.getAsString(get(S_ConditionValue1));
   }

   public String getConditionValue1InitialValue()
   {
      return DataType.getAsString(getOldObj(S_ConditionValue1));
   }

   /**
    * Timestamp columns are stored exactly as passed, with no boxing or conversion on the way in.
    * Only the getters convert, through DataType.getAsDateTime.
    */
   public void initDoneDate(Timestamp value)
   {
      initProperty(S_DoneDate,value);
   }

   public void setDoneDate (Timestamp value)
   {
      set(S_DoneDate,value);
   }

   public void setDoneDateNull ( )
   {
      set(S_DoneDate, null);
   }

   public Timestamp getDoneDate()
   {
      return DataType.getAsDateTime(get(S_DoneDate));
   }

   public Timestamp getDoneDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_DoneDate));
   }

   public void initExt4(String value)
   {
      initProperty(S_Ext4,value);
   }

   public void setExt4 (String value)
   {
      set(S_Ext4,value);
   }

   public void setExt4Null ( )
   {
      set(S_Ext4, null);
   }

   public String getExt4()
   {
      return DataType.getAsString(get(S_Ext4));
   }

   public String getExt4InitialValue()
   {
      return DataType.getAsString(getOldObj(S_Ext4));
   }

   public void initNotes(String value)
   {
      initProperty(S_Notes,value);
   }

   public void setNotes (String value)
   {
      set(S_Notes,value);
   }

   public void setNotesNull ( )
   {
      set(S_Notes, null);
   }

   public String getNotes()
   {
      return DataType.getAsString(get(S_Notes));
   }

   public String getNotesInitialValue()
   {
      return DataType.getAsString(getOldObj(S_Notes));
   }

   /**
    * ORG_ID is boxed into a Long. For example, initOrgId(42L) stores Long 42 under ORG_ID, and
    * getOrgId returns 42.
    */
   public void initOrgId(long value)
   {
      initProperty(S_OrgId,new Long(value));
   }

   public void setOrgId (long value)
   {
      set(S_OrgId,new Long(value));
   }

   public void setOrgIdNull ( )
   {
      set(S_OrgId, null);
   }

   public long getOrgId()
   {
      return DataType.getAsLong(get(S_OrgId));
   }

   public long getOrgIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_OrgId));
   }

   public void initCreateDate(Timestamp value)
   {
      initProperty(S_CreateDate,value);
   }

   public void setCreateDate (Timestamp value)
   {
      set(S_CreateDate,value);
   }

   public void setCreateDateNull ( )
   {
      set(S_CreateDate, null);
   }

   public Timestamp getCreateDate()
   {
      return DataType.getAsDateTime(get(S_CreateDate));
   }

   public Timestamp getCreateDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_CreateDate));
   }

   public void initDoneCode(long value)
   {
      initProperty(S_DoneCode,new Long(value));
   }

   public void setDoneCode (long value)
   {
      set(S_DoneCode,new Long(value));
   }

   public void setDoneCodeNull ( )
   {
      set(S_DoneCode, null);
   }

   public long getDoneCode()
   {
      return DataType.getAsLong(get(S_DoneCode));
   }

   public long getDoneCodeInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_DoneCode));
   }

   /**
    * EXT1 and EXT2 are numeric columns boxed as Long, while EXT3 and EXT4 are held as Strings.
    * Callers must pass the matching type for each.
    */
   public void initExt1(long value)
   {
      initProperty(S_Ext1,new Long(value));
   }

   public void setExt1 (long value)
   {
      set(S_Ext1,new Long(value));
   }

   public void setExt1Null ( )
   {
      set(S_Ext1, null);
   }

   public long getExt1()
   {
      return DataType.getAsLong(get(S_Ext1));
   }

   public long getExt1InitialValue()
   {
      return DataType.getAsLong(getOldObj(S_Ext1));
   }

   /**
    * CONDITION_SYMBOL is kept as an int. This class assigns no meaning to its values and does no
    * range check, so any int is stored.
    */
   public void initConditionSymbol(int value)
   {
      initProperty(S_ConditionSymbol,new Integer(value));
   }

   public void setConditionSymbol (int value)
   {
      set(S_ConditionSymbol,new Integer(value));
   }

   public void setConditionSymbolNull ( )
   {
      set(S_ConditionSymbol, null);
   }

   public int getConditionSymbol()
   {
      return DataType.getAsInt(get(S_ConditionSymbol));
   }

   public int getConditionSymbolInitialValue()
   {
      return DataType.getAsInt(getOldObj(S_ConditionSymbol));
   }

   /**
    * Held as a long, the same type the relation bean uses for its RULE_COND_ID column, so a value
    * copied between the two beans needs no narrowing.
    */
   public void initRuleCondId(long value)
   {
      initProperty(S_RuleCondId,new Long(value));
   }

   public void setRuleCondId (long value)
   {
      set(S_RuleCondId,new Long(value));
   }

   public void setRuleCondIdNull ( )
   {
      set(S_RuleCondId, null);
   }

   public long getRuleCondId()
   {
      return DataType.getAsLong(get(S_RuleCondId));
   }

   public long getRuleCondIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_RuleCondId));
   }

   public void initOpId(long value)
   {
      initProperty(S_OpId,new Long(value));
   }

   public void setOpId (long value)
   {
      set(S_OpId,new Long(value));
   }

   public void setOpIdNull ( )
   {
      set(S_OpId, null);
   }

   public long getOpId()
   {
      return DataType.getAsLong(get(S_OpId));
   }

   public long getOpIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_OpId));
   }

   /**
    * This class does not compare EXPIRE_DATE with VALID_DATE, so any order between the two dates
    * is left to callers.
    */
   public void initExpireDate(Timestamp value)
   {
      initProperty(S_ExpireDate,value);
   }

   public void setExpireDate (Timestamp value)
   {
      set(S_ExpireDate,value);
   }

   public void setExpireDateNull ( )
   {
      set(S_ExpireDate, null);
   }

   public Timestamp getExpireDate()
   {
      return DataType.getAsDateTime(get(S_ExpireDate));
   }

   public Timestamp getExpireDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_ExpireDate));
   }

   public void initRuleCondName(String value)
   {
      initProperty(S_RuleCondName,value);
   }

   public void setRuleCondName (String value)
   {
      set(S_RuleCondName,value);
   }

   public void setRuleCondNameNull ( )
   {
      set(S_RuleCondName, null);
   }

   public String getRuleCondName()
   {
      return DataType.getAsString(get(S_RuleCondName));
   }

   public String getRuleCondNameInitialValue()
   {
      return DataType.getAsString(getOldObj(S_RuleCondName));
   }

   public void initExt2(long value)
   {
      initProperty(S_Ext2,new Long(value));
   }

   public void setExt2 (long value)
   {
      set(S_Ext2,new Long(value));
   }

   public void setExt2Null ( )
   {
      set(S_Ext2, null);
   }

   public long getExt2()
   {
      return DataType.getAsLong(get(S_Ext2));
   }

   public long getExt2InitialValue()
   {
      return DataType.getAsLong(getOldObj(S_Ext2));
   }

   public void initValidDate(Timestamp value)
   {
      initProperty(S_ValidDate,value);
   }

   public void setValidDate (Timestamp value)
   {
      set(S_ValidDate,value);
   }

   public void setValidDateNull ( )
   {
      set(S_ValidDate, null);
   }

   public Timestamp getValidDate()
   {
      return DataType.getAsDateTime(get(S_ValidDate));
   }

   public Timestamp getValidDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_ValidDate));
   }

   /**
    * Stored as text with no parsing or checks, the same as CONDITION_VALUE_1.
    */
   public void initConditionValue2(String value)
   {
      initProperty(S_ConditionValue2,value);
   }

   public void setConditionValue2 (String value)
   {
      set(S_ConditionValue2,value);
   }

   public void setConditionValue2Null ( )
   {
      set(S_ConditionValue2, null);
   }

   public String getConditionValue2()
   {
      return DataType.getAsString(get(S_ConditionValue2));
   }

   /**
    * Ends the five-method pattern. A new column would need its own S_* constant plus the same
    * init, set, set-null, get and initial-value accessors.
    */
   public String getConditionValue2InitialValue()
   {
      return DataType.getAsString(getOldObj(S_ConditionValue2));
   }

}
