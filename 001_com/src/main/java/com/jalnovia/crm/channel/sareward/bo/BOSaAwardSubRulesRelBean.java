/*
 * Holds one row of the BOSaAwardSubRulesRel business object in a DataContainer, with columns named
 * by the S_* constants. These include long keys for RULE_ID, SUB_RULE_ID, RULE_FACTOR_ID and
 * RULE_COND_ID. The object type is looked up once per class load in a static initializer and
 * shared by every instance through S_TYPE. For each column, init* writes through initProperty,
 * set* through set and set*Null stores null. get* converts the result of get with DataType, and
 * get*InitialValue converts getOldObj the same way.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesRelValue;

import java.sql.Timestamp;

/**
 * Implements IBOSaAwardSubRulesRelValue, so code typed against that interface uses these
 * accessors. All column data is kept in the inherited container rather than in fields of this
 * class.
 */
public class  BOSaAwardSubRulesRelBean extends DataContainer implements DataContainerInterface, IBOSaAwardSubRulesRelValue
{
   /**
    * Name passed to the object-type factory. A lookup failure for it stops the class from loading.
    */
   private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesRel";

   /**
    * Column-name keys shared by the accessors. Each key string is the one used for that column in
    * get, set, initProperty and getOldObj.
    */
   public final static String S_SubRuleName = "SUB_RULE_NAME";
   public final static String S_RecStatus = "REC_STATUS";
   public final static String S_Ext3 = "EXT3";
   public final static String S_RuleId = "RULE_ID";
   public final static String S_RegionCode = "REGION_CODE";
   public final static String S_DoneDate = "DONE_DATE";
   public final static String S_Ext4 = "EXT4";
   public final static String S_Notes = "NOTES";
   public final static String S_OrgId = "ORG_ID";
   public final static String S_AccCode = "ACC_CODE";
   public final static String S_CreateDate = "CREATE_DATE";
   public final static String S_DoneCode = "DONE_CODE";
   public final static String S_Ext1 = "EXT1";
   public final static String S_SubRuleId = "SUB_RULE_ID";
   public final static String S_RuleFactorId = "RULE_FACTOR_ID";
   public final static String S_RuleCondId = "RULE_COND_ID";
   public final static String S_ExpireDate = "EXPIRE_DATE";
   public final static String S_OpId = "OP_ID";
   public final static String S_PlanId = "PLAN_ID";
   public final static String S_Ext2 = "EXT2";
   public final static String S_ValidDate = "VALID_DATE";

   /**
    * Assigned once in the static block below, then handed to every constructor call and returned
    * by getObjectTypeStatic.
    */
   public static ObjectType S_TYPE = null;
   
   static
   {
      try
      {
         // Resolved while the class initializes, so the type already exists before the first
         // instance is constructed.
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e)
      {   
         // Rethrowing unchecked aborts class initialization. In Java, the class then stays
         // unusable and later references fail with NoClassDefFoundError.
         throw new RuntimeException(e);
      }
   }
   
   /**
    * Creates a container on the shared S_TYPE with no column set. Values are added afterwards
    * through the init* or set* methods.
    */
   public BOSaAwardSubRulesRelBean() throws AIException
   {
   	  super(S_TYPE);
   }
   
   /**
    * Static access to the same S_TYPE instances are built on, for callers that have no bean at
    * hand.
    */
   public static ObjectType getObjectTypeStatic() throws AIException
   {
        return S_TYPE;
   }

   /**
    * Throws on every call, which keeps each bean tied to S_TYPE for its whole life.
    */
   public void setObjectType(ObjectType value) throws AIException
   {
        throw new AIException("Cannot reset ObjectType");
   }

   /**
    * SUB_RULE_NAME is stored as the given String, with no trimming or length check in this class.
    */
   public void initSubRuleName(String value)
   {
      initProperty(S_SubRuleName,value);
   }

   public void setSubRuleName (String value)
   {
      set(S_SubRuleName,value);
   }

   public void setSubRuleNameNull ( )
   {
      set(S_SubRuleName, null);
   }

   public String getSubRuleName()
   {
      return DataType.getAsString(get(S_SubRuleName));
   }

   public String getSubRuleNameInitialValue()
   {
      return DataType.getAsString(getOldObj(S_SubRuleName));
   }

   /**
    * REC_STATUS is a long here, while the condition bean holds its REC_STATUS as an int. Values
    * copied from this bean into that one must fit in an int.
    */
   public void initRecStatus(long value)
   {
      initProperty(S_RecStatus,new Long(value));
   }

   public void setRecStatus (long value)
   {
      set(S_RecStatus,new Long(value));
   }

   /**
    * Needed because setRecStatus takes a primitive long and so cannot pass null.
    */
   public void setRecStatusNull ( )
   {
      set(S_RecStatus, null);
   }

   /**
    * Converts the held object with DataType.getAsLong. For example, after setRecStatus(2L) the
    * stored Long 2 is returned as 2.
    */
   public long getRecStatus()
   {
      return DataType.getAsLong(get(S_RecStatus));
   }

   /**
    * Same conversion as getRecStatus, but applied to getOldObj instead of get.
    */
   public long getRecStatusInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_RecStatus));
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
    * RULE_ID is boxed into a Long. For example, initRuleId(100L) stores Long 100 under RULE_ID.
    */
   public void initRuleId(long value)
   {
      initProperty(S_RuleId,new Long(value));
   }

   public void setRuleId (long value)
   {
      set(S_RuleId,new Long(value));
   }

   public void setRuleIdNull ( )
   {
      set(S_RuleId, null);
   }

   public long getRuleId()
   {
      return DataType.getAsLong(get(S_RuleId));
   }

   public long getRuleIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_RuleId));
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

   /**
    * EXT3 and EXT4 are String columns, while EXT1 and EXT2 further down are long. Each must be
    * written with its own type.
    */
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

   /**
    * ACC_CODE is numeric despite its name, boxed as a Long. For example, setAccCode(5L) stores
    * Long 5.
    */
   public void initAccCode(long value)
   {
      initProperty(S_AccCode,new Long(value));
   }

   public void setAccCode (long value)
   {
      set(S_AccCode,new Long(value));
   }

   public void setAccCodeNull ( )
   {
      set(S_AccCode, null);
   }

   /**
    * Returns a primitive long through DataType.getAsLong, so a caller cannot tell an absent value
    * from a stored one by the return type alone.
    */
   public long getAccCode()
   {
      return DataType.getAsLong(get(S_AccCode));
   }

   public long getAccCodeInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_AccCode));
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
    * SUB_RULE_ID, RULE_FACTOR_ID and RULE_COND_ID are all long columns, each boxed into a Long
    * when written.
    */
   public void initSubRuleId(long value)
   {
      initProperty(S_SubRuleId,new Long(value));
   }

   public void setSubRuleId (long value)
   {
      set(S_SubRuleId,new Long(value));
   }

   public void setSubRuleIdNull ( )
   {
      set(S_SubRuleId, null);
   }

   public long getSubRuleId()
   {
      return DataType.getAsLong(get(S_SubRuleId));
   }

   public long getSubRuleIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_SubRuleId));
   }

   /**
    * RULE_FACTOR_ID follows the same long pattern as SUB_RULE_ID. This class does not check that
    * it agrees with any other column.
    */
   public void initRuleFactorId(long value)
   {
      initProperty(S_RuleFactorId,new Long(value));
   }

   public void setRuleFactorId (long value)
   {
      set(S_RuleFactorId,new Long(value));
   }

   public void setRuleFactorIdNull ( )
   {
      set(S_RuleFactorId, null);
   }

   public long getRuleFactorId()
   {
      return DataType.getAsLong(get(S_RuleFactorId));
   }

   public long getRuleFactorIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_RuleFactorId));
   }

   /**
    * Held as a long, matching the RULE_COND_ID column type in the condition bean.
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
    * PLAN_ID is held as a String, unlike the other *_ID columns in this class, which are long.
    * Callers must pass text here.
    */
   public void initPlanId(String value)
   {
      initProperty(S_PlanId,value);
   }

   public void setPlanId (String value)
   {
      set(S_PlanId,value);
   }

   public void setPlanIdNull ( )
   {
      set(S_PlanId, null);
   }

   /**
    * Converts with DataType.getAsString rather than getAsLong, because PLAN_ID is a String column.
    */
   public String getPlanId()
   {
      return DataType.getAsString(get(S_PlanId));
   }

   public String getPlanIdInitialValue()
   {
      return DataType.getAsString(getOldObj(S_PlanId));
   }

   /**
    * EXT2 is numeric, boxed as a Long like EXT1.
    */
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

   /**
    * VALID_DATE is stored as given. This class does not check it against EXPIRE_DATE.
    */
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

   /**
    * Last accessor. It reads VALID_DATE through getOldObj and converts it with
    * DataType.getAsDateTime, the same conversion getValidDate applies to get.
    */
   public Timestamp getValidDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_ValidDate));
   }

}
