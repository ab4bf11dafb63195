package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;

import java.sql.Timestamp;

/**
 * Typed view over a DataContainer bound to the business object type named in m_boName. Each
 * accessor reads or writes the one column key held in its S_ constant. A constant must therefore
 * stay equal to the column name it stands for, or its accessors will touch the wrong column.
 */
public class BOResPatternDefineBean extends DataContainer implements DataContainerInterface,IBOResPatternDefineValue
{
    /**
     * biz_object name
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResPatternDefine";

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
     * PRIORTY
     */
    public static final String S_Priorty = "PRIORTY";

    /**
     * ORG_ID
     */
    public static final String S_OrgId = "ORG_ID";

    /**
     * PATTERN_DEF_NAME
     */
    public static final String S_PatternDefName = "PATTERN_DEF_NAME";

    /**
     * CREATE_DATE
     */
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * DONE_CODE
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * REGION_ID
     */
    public static final String S_RegionId = "REGION_ID";

    /**
     * EXPIRE_DATE
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * OP_ID
     */
    public static final String S_OpId = "OP_ID";

    /**
     * RES_TYPE
     */
    public static final String S_ResType = "RES_TYPE";

    /**
     * BIT_REL
     */
    public static final String S_BitRel = "BIT_REL";

    /**
     * BIT_RESTRICT_RPN
     */
    public static final String S_BitRestrictRpn = "BIT_RESTRICT_RPN";

    /**
     * BIT_ORDER
     */
    public static final String S_BitOrder = "BIT_ORDER";

    /**
     * BIT_RESTRICT_EXP
     */
    public static final String S_BitRestrictExp = "BIT_RESTRICT_EXP";

    /**
     * biz_object object type
     */
    public static ObjectType S_TYPE = null;

    /**
     * Resolves the object type once, when the class is loaded, and shares it across all instances.
     * The constructor relies on this having already run.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure in an unchecked exception makes class initialization fail. The
            // JVM then throws ExceptionInInitializerError here and NoClassDefFoundError on any
            // later use of the class, so no instance can be built after a failed lookup.
            throw new RuntimeException(e);
        }
    }

    public BOResPatternDefineBean() throws AIException
    {
        // Binds the new instance to the shared type resolved in the static block. No constructor
        // accepts any other type.
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without creating an instance. It is the same object every
     * constructor passes to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction cannot be replaced through this method.
        throw new AIException("Cannot reset ObjectType");
    }

    // Property: STATE begin

    /**
     * initialize property State
     */
    public void initState(String value)
    {
        // Init methods go through initProperty, and set methods go through set. The InitialValue
        // getters read getOldObj, while the plain getters read get. The same split holds for every
        // property below.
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
        // Reads getOldObj rather than get, so the result may differ from getState once the value
        // has been changed with setState.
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
        // The long is boxed into a Long before it is stored. The primitive parameter cannot carry
        // null, so a null can only be written through setPatternDefIdNull.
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
        // The primitive return cannot report null. A column cleared with setPatternDefIdNull comes
        // back as whatever DataType.getAsLong yields for null. The same holds for every long and
        // int getter in this class.
        return DataType.getAsLong(get(S_PatternDefId));
    }

    /**
     * get PatternDefId initial value
     */
    public long getPatternDefIdInitialValue()
    {
        // Same primitive return as getPatternDefId, so a null initial value also cannot be told
        // apart from a real number here.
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

    // Property: PRIORTY begin

    /**
     * initialize property Priorty
     */
    public void initPriorty(long value)
    {
        // The key and the accessor names keep the spelling PRIORTY exactly as written in
        // S_Priorty.
        initProperty(S_Priorty, new Long(value));
    }

    /**
     * set property Priorty
     */
    public void setPriorty(long value)
    {
        set(S_Priorty, new Long(value));
    }

    /**
     * set null to property Priorty
     */
    public void setPriortyNull()
    {
        set(S_Priorty, null);
    }

    /**
     * get property Priorty
     */
    public long getPriorty()
    {
        return DataType.getAsLong(get(S_Priorty));
    }

    /**
     * get Priorty initial value
     */
    public long getPriortyInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Priorty));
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

    // Property: PATTERN_DEF_NAME begin

    /**
     * initialize property PatternDefName
     */
    public void initPatternDefName(String value)
    {
        initProperty(S_PatternDefName, value);
    }

    /**
     * set property PatternDefName
     */
    public void setPatternDefName(String value)
    {
        set(S_PatternDefName, value);
    }

    /**
     * set null to property PatternDefName
     */
    public void setPatternDefNameNull()
    {
        set(S_PatternDefName, null);
    }

    /**
     * get property PatternDefName
     */
    public String getPatternDefName()
    {
        return DataType.getAsString(get(S_PatternDefName));
    }

    /**
     * get PatternDefName initial value
     */
    public String getPatternDefNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PatternDefName));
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

    // Property: RES_TYPE begin

    /**
     * initialize property ResType
     */
    public void initResType(int value)
    {
        // Values written for RES_TYPE and BIT_ORDER are boxed as Integer, unlike the Long used for
        // the id, code and org columns. Raw reads of what these setters stored through get see an
        // Integer.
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
        // The int return cannot report null, so a column cleared with setResTypeNull comes back as
        // whatever DataType.getAsInt yields for null.
        return DataType.getAsInt(get(S_ResType));
    }

    /**
     * get ResType initial value
     */
    public int getResTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ResType));
    }

    // Property: BIT_REL begin

    /**
     * initialize property BitRel
     */
    public void initBitRel(String value)
    {
        initProperty(S_BitRel, value);
    }

    /**
     * set property BitRel
     */
    public void setBitRel(String value)
    {
        set(S_BitRel, value);
    }

    /**
     * set null to property BitRel
     */
    public void setBitRelNull()
    {
        set(S_BitRel, null);
    }

    /**
     * get property BitRel
     */
    public String getBitRel()
    {
        return DataType.getAsString(get(S_BitRel));
    }

    /**
     * get BitRel initial value
     */
    public String getBitRelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BitRel));
    }

    // Property: BIT_RESTRICT_RPN begin

    /**
     * initialize property BitRestrictRpn
     */
    public void initBitRestrictRpn(String value)
    {
        initProperty(S_BitRestrictRpn, value);
    }

    /**
     * set property BitRestrictRpn
     */
    public void setBitRestrictRpn(String value)
    {
        set(S_BitRestrictRpn, value);
    }

    /**
     * set null to property BitRestrictRpn
     */
    public void setBitRestrictRpnNull()
    {
        set(S_BitRestrictRpn, null);
    }

    /**
     * get property BitRestrictRpn
     */
    public String getBitRestrictRpn()
    {
        return DataType.getAsString(get(S_BitRestrictRpn));
    }

    /**
     * get BitRestrictRpn initial value
     */
    public String getBitRestrictRpnInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BitRestrictRpn));
    }

    // Property: BIT_ORDER begin

    /**
     * initialize property BitOrder
     */
    public void initBitOrder(int value)
    {
        initProperty(S_BitOrder, new Integer(value));
    }

    /**
     * set property BitOrder
     */
    public void setBitOrder(int value)
    {
        set(S_BitOrder, new Integer(value));
    }

    /**
     * set null to property BitOrder
     */
    public void setBitOrderNull()
    {
        set(S_BitOrder, null);
    }

    /**
     * get property BitOrder
     */
    public int getBitOrder()
    {
        return DataType.getAsInt(get(S_BitOrder));
    }

    /**
     * get BitOrder initial value
     */
    public int getBitOrderInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BitOrder));
    }

    // Property: BIT_RESTRICT_EXP begin

    /**
     * initialize property BitRestrictExp
     */
    public void initBitRestrictExp(String value)
    {
        initProperty(S_BitRestrictExp, value);
    }

    /**
     * set property BitRestrictExp
     */
    public void setBitRestrictExp(String value)
    {
        set(S_BitRestrictExp, value);
    }

    /**
     * set null to property BitRestrictExp
     */
    public void setBitRestrictExpNull()
    {
        set(S_BitRestrictExp, null);
    }

    /**
     * get property BitRestrictExp
     */
    public String getBitRestrictExp()
    {
        return DataType.getAsString(get(S_BitRestrictExp));
    }

    /**
     * get BitRestrictExp initial value
     */
    public String getBitRestrictExpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BitRestrictExp));
    }

}
