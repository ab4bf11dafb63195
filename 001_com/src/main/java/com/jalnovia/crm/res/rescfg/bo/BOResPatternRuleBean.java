package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;

import java.sql.Timestamp;

/**
 * Typed view over a DataContainer bound to the business object type named in m_boName. It repeats
 * several column keys of BOResPatternDefineBean, including PATTERN_DEF_ID and RES_TYPE, with the
 * same Java types. Each accessor touches only the column its S_ constant names.
 */
public class BOResPatternRuleBean extends DataContainer implements DataContainerInterface,IBOResPatternRuleValue
{
    /**
     * biz_object name
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResPatternRule";

    /**
     * STATE
     */
    public static final String S_State = "STATE";

    /**
     * EFFECTIVE_DATE
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * PATTERN_DEF_ID
     */
    public static final String S_PatternDefId = "PATTERN_DEF_ID";

    /**
     * DONE_DATE
     */
    public static final String S_DoneDate = "DONE_DATE";

    /**
     * NOTES
     */
    public static final String S_Notes = "NOTES";

    /**
     * PATTERN_ID
     */
    public static final String S_PatternId = "PATTERN_ID";

    /**
     * ORG_ID
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * CREATE_DATE
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * DONE_CODE
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * EXPIRE_DATE
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * OP_ID
     */
    public static final String S_OpId = "OP_ID";

    /**
     * REGION_ID
     */
    public static final String S_RegionId = "REGION_ID";

    /**
     * PATTERN_SEG_ID
     */
    public static final String S_PatternSegId = "PATTERN_SEG_ID";

    /**
     * RES_TYPE
     */
    public static final String S_ResType = "RES_TYPE";

    /**
     * biz_object object type
     */
    public static ObjectType S_TYPE = null;

    /**
     * Resolves the object type once, at class load, and shares it across all instances. The
     * constructor depends on it being set.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked rethrow makes class initialization fail. The JVM reports
            // ExceptionInInitializerError now and NoClassDefFoundError on later use, so no
            // instance exists after a failed lookup.
            throw new RuntimeException(e);
        }
    }

    public BOResPatternRuleBean() throws AIException
    {
        // Always binds to the shared type from the static block. No constructor takes another
        // type.
        super(S_TYPE);
    }

    /**
     * Returns the same object type every constructor uses, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be replaced through this method.
        throw new AIException("Cannot reset ObjectType");
    }

    // Property: STATE begin

    /**
     * initialize property State
     */
    public void initState(String value)
    {
        // Init methods use initProperty and set methods use set. The InitialValue getters read
        // getOldObj, the plain getters read get. This split holds for every property below.
        initProperty(S_State, value);
    }

    /**
     * set property State
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * set null to property State
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    /**
     * get property State
     */
    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * get State initial value
     */
    public String getStateInitialValue()
    {
        // Reads getOldObj, not get, so the result may differ from getState after setState has been
        // called.
        return DataType.getAsString(getOldObj(S_State));
    }

    // Property: EFFECTIVE_DATE begin

    /**
     * initialize property EffectiveDate
     */
    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate, value);
    }

    /**
     * set property EffectiveDate
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    /**
     * set null to property EffectiveDate
     */
    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    /**
     * get property EffectiveDate
     */
    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * get EffectiveDate initial value
     */
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    // Property: PATTERN_DEF_ID begin

    /**
     * initialize property PatternDefId
     */
    public void initPatternDefId(long value)
    {
        // Same column key and long type as PATTERN_DEF_ID in BOResPatternDefineBean. The value is
        // boxed before storing, and null can only be written through setPatternDefIdNull.
        initProperty(S_PatternDefId, new Long(value));
    }

    /**
     * set property PatternDefId
     */
    public void setPatternDefId(long value)
    {
        set(S_PatternDefId, new Long(value));
    }

    /**
     * set null to property PatternDefId
     */
    public void setPatternDefIdNull()
    {
        set(S_PatternDefId, null);
    }

    /**
     * get property PatternDefId
     */
    public long getPatternDefId()
    {
        // The primitive return cannot report null. A column cleared with setPatternDefIdNull
        // yields whatever DataType.getAsLong gives for null, and the same applies to every long
        // and int getter here.
        return DataType.getAsLong(get(S_PatternDefId));
    }

    /**
     * get PatternDefId initial value
     */
    public long getPatternDefIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PatternDefId));
    }

    // Property: DONE_DATE begin

    /**
     * initialize property DoneDate
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    /**
     * set property DoneDate
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * set null to property DoneDate
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    /**
     * get property DoneDate
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * get DoneDate initial value
     */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    // Property: NOTES begin

    /**
     * initialize property Notes
     */
    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }

    /**
     * set property Notes
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    /**
     * set null to property Notes
     */
    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    /**
     * get property Notes
     */
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * get Notes initial value
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    // Property: PATTERN_ID begin

    /**
     * initialize property PatternId
     */
    public void initPatternId(long value)
    {
        initProperty(S_PatternId, new Long(value));
    }

    /**
     * set property PatternId
     */
    public void setPatternId(long value)
    {
        set(S_PatternId, new Long(value));
    }

    /**
     * set null to property PatternId
     */
    public void setPatternIdNull()
    {
        set(S_PatternId, null);
    }

    /**
     * get property PatternId
     */
    public long getPatternId()
    {
        return DataType.getAsLong(get(S_PatternId));
    }

    /**
     * get PatternId initial value
     */
    public long getPatternIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PatternId));
    }

    // Property: ORG_ID begin

    /**
     * initialize property OrgId
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    /**
     * set property OrgId
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    /**
     * set null to property OrgId
     */
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    /**
     * get property OrgId
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * get OrgId initial value
     */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    // Property: CREATE_DATE begin

    /**
     * initialize property CreateDate
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    /**
     * set property CreateDate
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    /**
     * set null to property CreateDate
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    /**
     * get property CreateDate
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * get CreateDate initial value
     */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    // Property: DONE_CODE begin

    /**
     * initialize property DoneCode
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }

    /**
     * set property DoneCode
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * set null to property DoneCode
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    /**
     * get property DoneCode
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * get DoneCode initial value
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    // Property: EXPIRE_DATE begin

    /**
     * initialize property ExpireDate
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate, value);
    }

    /**
     * set property ExpireDate
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    /**
     * set null to property ExpireDate
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    /**
     * get property ExpireDate
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * get ExpireDate initial value
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    // Property: OP_ID begin

    /**
     * initialize property OpId
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    /**
     * set property OpId
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    /**
     * set null to property OpId
     */
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    /**
     * get property OpId
     */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * get OpId initial value
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    // Property: REGION_ID begin

    /**
     * initialize property RegionId
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }

    /**
     * set property RegionId
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    /**
     * set null to property RegionId
     */
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    /**
     * get property RegionId
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * get RegionId initial value
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    // Property: PATTERN_SEG_ID begin

    /**
     * initialize property PatternSegId
     */
    public void initPatternSegId(long value)
    {
        // Boxed as Long like the other id columns. Null is reachable only through
        // setPatternSegIdNull.
        initProperty(S_PatternSegId, new Long(value));
    }

    /**
     * set property PatternSegId
     */
    public void setPatternSegId(long value)
    {
        set(S_PatternSegId, new Long(value));
    }

    /**
     * set null to property PatternSegId
     */
    public void setPatternSegIdNull()
    {
        set(S_PatternSegId, null);
    }

    /**
     * get property PatternSegId
     */
    public long getPatternSegId()
    {
        return DataType.getAsLong(get(S_PatternSegId));
    }

    /**
     * get PatternSegId initial value
     */
    public long getPatternSegIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PatternSegId));
    }

    // Property: RES_TYPE begin

    /**
     * initialize property ResType
     */
    public void initResType(int value)
    {
        // Stored as Integer, unlike the Long used by the id columns, so raw reads of this setter's
        // value through get see an Integer.
        initProperty(S_ResType, new Integer(value));
    }

    /**
     * set property ResType
     */
    public void setResType(int value)
    {
        set(S_ResType, new Integer(value));
    }

    /**
     * set null to property ResType
     */
    public void setResTypeNull()
    {
        set(S_ResType, null);
    }

    /**
     * get property ResType
     */
    public int getResType()
    {
        return DataType.getAsInt(get(S_ResType));
    }

    /**
     * get ResType initial value
     */
    public int getResTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ResType));
    }

}
