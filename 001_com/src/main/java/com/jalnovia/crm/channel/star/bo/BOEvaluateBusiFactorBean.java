/*
 * Holds one BOEvaluateBusiFactor row as a typed wrapper over the generic DataContainer. The static
 * block resolves the object type once by name, and every instance is built on that type. Each
 * getter and setter reads or writes one column under its S_ key. Setters box primitive values
 * before they store them, and getters convert the stored object back through DataType, so callers
 * work with long, String or Timestamp rather than raw objects.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiFactorValue;

import java.sql.Timestamp;

/**
 * Row of the BOEvaluateBusiFactor business object.
 */
public class BOEvaluateBusiFactorBean extends DataContainer implements DataContainerInterface, IBOEvaluateBusiFactorValue
{
    /**
     * The object type factory looks up this business object name in the static block, so it must
     * name a type the factory knows or the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateBusiFactor";

    public static final String S_OpId = "OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Factor = "FACTOR";
    public static final String S_BusiName = "BUSI_NAME";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CfgId = "CFG_ID";

    /**
     * Every instance and the engine's finders share this value, which is assigned once during
     * class initialisation.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure makes class initialisation fail, so any later use of the class
            // throws instead of running with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOEvaluateBusiFactorBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps every instance bound to S_TYPE for its whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        // Converts the raw column object with DataType instead of casting it; setOpId stores the
        // value as a Long.
        return DataType.getAsLong(get(S_OpId));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setBusiCode(String value)
    {
        set(S_BusiCode, value);
    }

    public String getBusiCode()
    {
        return DataType.getAsString(get(S_BusiCode));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setFactor(long value)
    {
        set(S_Factor, new Long(value));
    }

    public long getFactor()
    {
        return DataType.getAsLong(get(S_Factor));
    }

    public void setBusiName(String value)
    {
        set(S_BusiName, value);
    }

    public String getBusiName()
    {
        return DataType.getAsString(get(S_BusiName));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setCfgId(long value)
    {
        set(S_CfgId, new Long(value));
    }

    public long getCfgId()
    {
        return DataType.getAsLong(get(S_CfgId));
    }
}
