/*
 * Holds one sub-rule record as named properties kept by the DataContainer superclass, bound when
 * the class loads to the object type that the ServiceManager factory returns for m_boName. Every
 * property has the same five accessors: init stores through initProperty, set and its Null variant
 * store through set, the plain getter converts what get returns, and the InitialValue getter
 * converts what getOldObj returns. Numbers are boxed on the way in and converted with DataType on
 * the way out, so callers see int, long, String or Timestamp while the container holds objects.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesValue;

import java.sql.Timestamp;

public class BOSaAwardSubRulesBean extends DataContainer implements DataContainerInterface, IBOSaAwardSubRulesValue
{

    /**
     * Name passed to the object type factory in the static block; it is read only there, so
     * changing it changes which type every instance is built with.
     */
    private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRules";

    /**
     * Each S_ constant is the key that one property's accessors pass to initProperty, set, get and
     * getOldObj, so editing a value here moves all five accessors to a different key at once.
     */
    public static final String S_SubRuleName = "SUB_RULE_NAME";

    public static final String S_RecStatus = "REC_STATUS";

    public static final String S_Ext3 = "EXT3";

    public static final String S_RuleId = "RULE_ID";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Ext4 = "EXT4";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_AccCode = "ACC_CODE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_SubRuleId = "SUB_RULE_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_PlanId = "PLAN_ID";

    public static final String S_Ext2 = "EXT2";

    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Stays null until the static block below runs; it is public and not final, so code outside
     * the class can still reassign it even though setObjectType refuses to.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once when the class is initialised, before any constructor can use S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the checked exception lets it leave the static initializer, which makes
            // class initialisation fail, so no instance can be built with a null S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public BOSaAwardSubRulesBean() throws AIException
    {
        // Every instance shares the single S_TYPE resolved above; the constructor takes no other
        // input.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers get the object type without building an instance, which would need the
        // superclass constructor to succeed.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type passed in the constructor cannot be replaced later through
        // this method.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initSubRuleName(String value)
    {
        // Goes through initProperty rather than set; the paired InitialValue getter reads
        // getOldObj instead of get, so the two paths may keep different values.
        initProperty(S_SubRuleName,value);
    }

    public void setSubRuleName(String value)
    {
        set(S_SubRuleName,value);
    }

    /**
     * A primitive or String setter cannot say "no value" for every column, so each property has a
     * Null setter that stores null under its key.
     */
    public void setSubRuleNameNull(){
         set(S_SubRuleName,null);
    }

    public String getSubRuleName()
    {
        // Converts whatever object is stored under SUB_RULE_NAME with DataType.getAsString rather
        // than casting it.
        return  DataType.getAsString(get(S_SubRuleName));
    }

    public String getSubRuleNameInitialValue()
    {
        // Reads through getOldObj, not get, so after setSubRuleName the result can differ from
        // getSubRuleName.
        return DataType.getAsString(getOldObj(S_SubRuleName));
    }

    public void initRecStatus(int value)
    {
        // Status is stored as an Integer, unlike the long identifiers below, and is read back with
        // getAsInt.
        initProperty(S_RecStatus,new Integer(value));
    }

    public void setRecStatus(int value)
    {
        set(S_RecStatus,new Integer(value));
    }

    public void setRecStatusNull(){
         set(S_RecStatus,null);
    }

    public int getRecStatus()
    {
        // The int return type cannot express null; what a cleared status converts to is left to
        // DataType.getAsInt.
        return  DataType.getAsInt(get(S_RecStatus));
    }

    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    public void initExt3(String value)
    {
        initProperty(S_Ext3,value);
    }

    public void setExt3(String value)
    {
        set(S_Ext3,value);
    }

    public void setExt3Null(){
         set(S_Ext3,null);
    }

    public String getExt3()
    {
        return  DataType.getAsString(get(S_Ext3));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    public void initRuleId(long value)
    {
        // For example, initRuleId(42) stores a Long of 42 under RULE_ID, and getRuleId passes that
        // object to DataType.getAsLong to return 42.
        initProperty(S_RuleId,new Long(value));
    }

    public void setRuleId(long value)
    {
        set(S_RuleId,new Long(value));
    }

    public void setRuleIdNull(){
         set(S_RuleId,null);
    }

    public long getRuleId()
    {
        return  DataType.getAsLong(get(S_RuleId));
    }

    public long getRuleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RuleId));
    }

    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }

    public void setRegionCodeNull(){
         set(S_RegionCode,null);
    }

    public String getRegionCode()
    {
        return  DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull(){
         set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        // Dates are kept as Timestamp objects and converted with getAsDateTime; the same pattern
        // covers the create, expire and valid dates.
        return  DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initExt4(String value)
    {
        initProperty(S_Ext4,value);
    }

    public void setExt4(String value)
    {
        set(S_Ext4,value);
    }

    public void setExt4Null(){
         set(S_Ext4,null);
    }

    public String getExt4()
    {
        return  DataType.getAsString(get(S_Ext4));
    }

    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext4));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
        set(S_Notes,value);
    }

    public void setNotesNull(){
         set(S_Notes,null);
    }

    public String getNotes()
    {
        return  DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull(){
         set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return  DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initAccCode(long value)
    {
        // ACC_CODE is held as a Long, so despite the name it cannot carry leading zeros or
        // letters.
        initProperty(S_AccCode,new Long(value));
    }

    public void setAccCode(long value)
    {
        set(S_AccCode,new Long(value));
    }

    public void setAccCodeNull(){
         set(S_AccCode,null);
    }

    public long getAccCode()
    {
        return  DataType.getAsLong(get(S_AccCode));
    }

    public long getAccCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AccCode));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull(){
         set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return  DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull(){
         set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return  DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initExt1(long value)
    {
        // EXT1 and EXT2 are typed long while EXT3 and EXT4 are String, so the numbered extension
        // columns are not interchangeable.
        initProperty(S_Ext1,new Long(value));
    }

    public void setExt1(long value)
    {
        set(S_Ext1,new Long(value));
    }

    public void setExt1Null(){
         set(S_Ext1,null);
    }

    public long getExt1()
    {
        return  DataType.getAsLong(get(S_Ext1));
    }

    public long getExt1InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Ext1));
    }

    public void initSubRuleId(long value)
    {
        // SUB_RULE_ID and RULE_ID are separate long properties; nothing in this class links one
        // value to the other.
        initProperty(S_SubRuleId,new Long(value));
    }

    public void setSubRuleId(long value)
    {
        set(S_SubRuleId,new Long(value));
    }

    public void setSubRuleIdNull(){
         set(S_SubRuleId,null);
    }

    public long getSubRuleId()
    {
        return  DataType.getAsLong(get(S_SubRuleId));
    }

    public long getSubRuleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SubRuleId));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull(){
         set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return  DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull(){
         set(S_OpId,null);
    }

    public long getOpId()
    {
        return  DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initPlanId(String value)
    {
        // PLAN_ID is a String property, unlike the other identifiers here, which are long.
        initProperty(S_PlanId,value);
    }

    public void setPlanId(String value)
    {
        set(S_PlanId,value);
    }

    public void setPlanIdNull(){
         set(S_PlanId,null);
    }

    public String getPlanId()
    {
        return  DataType.getAsString(get(S_PlanId));
    }

    public String getPlanIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PlanId));
    }

    public void initExt2(long value)
    {
        initProperty(S_Ext2,new Long(value));
    }

    public void setExt2(long value)
    {
        set(S_Ext2,new Long(value));
    }

    public void setExt2Null(){
         set(S_Ext2,null);
    }

    public long getExt2()
    {
        return  DataType.getAsLong(get(S_Ext2));
    }

    public long getExt2InitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Ext2));
    }

    public void initValidDate(Timestamp value)
    {
        // VALID_DATE and EXPIRE_DATE are stored independently; nothing here checks that one comes
        // before the other.
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull(){
         set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        return  DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        // Like the other InitialValue getters, this converts the getOldObj value with the same
        // DataType call as its plain getter.
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

}
