/*
 * Maps typed Java accessors onto the named columns of one row held by the appframe2 DataContainer
 * base class. Each setter boxes primitives where needed and stores the value under its S_ column
 * constant. Each getter reads the raw value back and converts it with the DataType helper for its
 * type. The object type is looked up once, at class initialization, and every instance and every
 * BOBusiLimitGrpEngine query and save use that shared S_TYPE.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOBusiLimitGrpValue;

import java.sql.Timestamp;

/**
 * Row of the BOBusiLimitGrp business object.
 */
public class BOBusiLimitGrpBean extends DataContainer implements DataContainerInterface, IBOBusiLimitGrpValue
{
    /**
     * Key handed to the object type factory in the static block below; changing it changes which
     * type every instance is built on.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrp";

    /**
     * Column names used as keys for set and get. BOBusiLimitGrpEngine spells LIMIT_GRP_ID as a
     * literal, so renaming this constant alone does not change the engine's queries.
     */
    public static final String S_LimitGrpId = "LIMIT_GRP_ID";
    public static final String S_CreateScript = "CREATE_SCRIPT";
    public static final String S_UpdateCycle = "UPDATE_CYCLE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_CreateMode = "CREATE_MODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * The accessors setExpireDatae and getExpireDatae use this spelling too, so changing one
     * spelling without the others breaks the mapping.
     */
    public static final String S_ExpireDatae = "EXPIRE_DATAE";
    public static final String S_LimitGrpName = "LIMIT_GRP_NAME";
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * Shared by every instance and assigned once by the static block; if that block fails, the
     * class cannot be initialized and cannot be used at all.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // Any lookup failure is rethrown unchecked, so it shows up as a class initialization
        // failure instead of beans being built with a null type.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOBusiLimitGrpBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean's type cannot be swapped after construction and the S_ keys keep
     * referring to the same columns.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Primitives are boxed before storage and converted back by the getter, so 42 is stored as
     * Long 42 and getLimitGrpId returns 42.
     */
    public void setLimitGrpId(long value)
    {
        set(S_LimitGrpId, new Long(value));
    }

    public long getLimitGrpId()
    {
        return DataType.getAsLong(get(S_LimitGrpId));
    }

    public void setCreateScript(String value)
    {
        set(S_CreateScript, value);
    }

    public String getCreateScript()
    {
        return DataType.getAsString(get(S_CreateScript));
    }

    public void setUpdateCycle(int value)
    {
        set(S_UpdateCycle, new Integer(value));
    }

    public int getUpdateCycle()
    {
        return DataType.getAsInt(get(S_UpdateCycle));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setCreateMode(int value)
    {
        set(S_CreateMode, new Integer(value));
    }

    public int getCreateMode()
    {
        return DataType.getAsInt(get(S_CreateMode));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setExpireDatae(Timestamp value)
    {
        set(S_ExpireDatae, value);
    }

    public Timestamp getExpireDatae()
    {
        return DataType.getAsDateTime(get(S_ExpireDatae));
    }

    public void setLimitGrpName(String value)
    {
        set(S_LimitGrpName, value);
    }

    public String getLimitGrpName()
    {
        return DataType.getAsString(get(S_LimitGrpName));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
}
