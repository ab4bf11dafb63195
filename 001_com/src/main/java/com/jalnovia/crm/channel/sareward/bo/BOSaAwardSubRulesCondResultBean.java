/*
 * Holds one condition-or-result record linked to award sub-rules as named properties in the
 * DataContainer superclass, bound when the class loads to the object type that the ServiceManager
 * factory resolves from m_boName. Each property has an init method through initProperty, a setter
 * and a Null setter through set, a getter converting get, and an InitialValue getter converting
 * getOldObj. Values are boxed into Integer or Long on entry and turned back into primitives,
 * Strings or Timestamps with DataType on exit.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesCondResultValue;

import java.sql.Timestamp;

public class BOSaAwardSubRulesCondResultBean extends DataContainer implements DataContainerInterface, IBOSaAwardSubRulesCondResultValue
{

    /**
     * Read only by the static block; it picks the object type that every instance of this class is
     * built with.
     */
    private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResult";

    /**
     * Each S_ constant is the key that one property's accessors all pass to the container, so a
     * changed value renames that property for every one of them.
     */
    public static final String S_RuleCondResultName = "RULE_COND_RESULT_NAME";

    public static final String S_Ext3 = "EXT3";

    public static final String S_RecStatus = "REC_STATUS";

    public static final String S_RuleCondResultId = "RULE_COND_RESULT_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Ext4 = "EXT4";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_RuleCondResultType = "RULE_COND_RESULT_TYPE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_Ext2 = "EXT2";

    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Null until the static block finishes; public and not final, so it can be reassigned from
     * outside even though setObjectType refuses to change it.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup happens once per class load, not once per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup makes class initialisation fail instead of leaving S_TYPE null for
            // later constructors.
            throw new RuntimeException(e);
        }
    }

    public BOSaAwardSubRulesCondResultBean() throws AIException
    {
        // Hands the shared S_TYPE to the superclass, so all instances use the same object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the object type without constructing an instance.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; the type fixed at construction cannot be swapped through this method.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRuleCondResultName(String value)
    {
        // Stores through initProperty; getRuleCondResultNameInitialValue reads the matching
        // getOldObj value rather than get.
        initProperty(S_RuleCondResultName,value);
    }

    public void setRuleCondResultName(String value)
    {
        set(S_RuleCondResultName,value);
    }

    /**
     * Clears the name by storing null, the only way to express no value through these setters.
     */
    public void setRuleCondResultNameNull(){
         set(S_RuleCondResultName,null);
    }

    public String getRuleCondResultName()
    {
        return  DataType.getAsString(get(S_RuleCondResultName));
    }

    public String getRuleCondResultNameInitialValue()
    {
        // After a later setRuleCondResultName, this can still return a different value from the
        // plain getter, since it reads getOldObj.
        return DataType.getAsString(getOldObj(S_RuleCondResultName));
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

    public void initRecStatus(int value)
    {
        // REC_STATUS is boxed as an Integer and read back with getAsInt.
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
        return  DataType.getAsInt(get(S_RecStatus));
    }

    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    public void initRuleCondResultId(long value)
    {
        // RULE_COND_RESULT_ID is a long; for example initRuleCondResultId(7) stores a Long of 7
        // and getRuleCondResultId returns 7 through getAsLong.
        initProperty(S_RuleCondResultId,new Long(value));
    }

    public void setRuleCondResultId(long value)
    {
        set(S_RuleCondResultId,new Long(value));
    }

    public void setRuleCondResultIdNull(){
         set(S_RuleCondResultId,null);
    }

    public long getRuleCondResultId()
    {
        return  DataType.getAsLong(get(S_RuleCondResultId));
    }

    public long getRuleCondResultIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RuleCondResultId));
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
        // Dates are held as Timestamp objects and converted with getAsDateTime; the create, expire
        // and valid dates follow the same pattern.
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

    public void initRuleCondResultType(int value)
    {
        // The type field is an int, boxed as an Integer like REC_STATUS, while the id beside it is
        // a long.
        initProperty(S_RuleCondResultType,new Integer(value));
    }

    public void setRuleCondResultType(int value)
    {
        set(S_RuleCondResultType,new Integer(value));
    }

    public void setRuleCondResultTypeNull(){
         set(S_RuleCondResultType,null);
    }

    public int getRuleCondResultType()
    {
        // Returns a primitive int, so a cleared type cannot be told apart here from whatever
        // DataType.getAsInt yields for null.
        return  DataType.getAsInt(get(S_RuleCondResultType));
    }

    public int getRuleCondResultTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RuleCondResultType));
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
        // EXT1 and EXT2 are long while EXT3 and EXT4 are String, matching the layout of the
        // sub-rule bean.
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
        // OP_ID and ORG_ID are both longs stored independently; this class does not check either
        // against anything.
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
        // VALID_DATE and EXPIRE_DATE are set separately; no ordering between them is enforced
        // here.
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
        // Converts the getOldObj value with the same getAsDateTime call as getValidDate.
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

}
