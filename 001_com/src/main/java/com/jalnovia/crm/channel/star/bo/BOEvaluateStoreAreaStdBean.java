/*
 * Holds one BOEvaluateStoreAreaStd row as a typed wrapper over DataContainer. The static block
 * resolves the object type once by name, and every instance is constructed on it. Each accessor
 * reads or writes a single column under its S_ key. STAR_LEVEL is boxed as Integer, the area and
 * id columns as Long, and getters convert stored objects back through DataType.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStoreAreaStdValue;

import java.sql.Timestamp;

/**
 * Row of the BOEvaluateStoreAreaStd business object.
 */
public class BOEvaluateStoreAreaStdBean extends DataContainer implements DataContainerInterface, IBOEvaluateStoreAreaStdValue
{
    /**
     * Resolved by the object type factory when the class loads. An unknown name makes the class
     * unusable.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateStoreAreaStd";

    public static final String S_StarLevel = "STAR_LEVEL";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CommArea = "COMM_AREA";
    public static final String S_SHireArea = "S_HIRE_AREA";
    public static final String S_HHireArea = "H_HIRE_AREA";
    public static final String S_CfgId = "CFG_ID";

    /**
     * Assigned once in the static block and shared by every instance built through the
     * constructor.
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
            // Wrapping the failure makes class initialisation fail instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOEvaluateStoreAreaStdBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so each instance stays bound to S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setStarLevel(int value)
    {
        set(S_StarLevel, new Integer(value));
    }

    public int getStarLevel()
    {
        // Converted with DataType.getAsInt to match the Integer that setStarLevel stores.
        return DataType.getAsInt(get(S_StarLevel));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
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

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCommArea(long value)
    {
        set(S_CommArea, new Long(value));
    }

    public long getCommArea()
    {
        // Converted with DataType.getAsLong, as are S_HIRE_AREA and H_HIRE_AREA below, to match
        // the Long their setters store.
        return DataType.getAsLong(get(S_CommArea));
    }

    public void setSHireArea(long value)
    {
        set(S_SHireArea, new Long(value));
    }

    public long getSHireArea()
    {
        return DataType.getAsLong(get(S_SHireArea));
    }

    public void setHHireArea(long value)
    {
        set(S_HHireArea, new Long(value));
    }

    public long getHHireArea()
    {
        return DataType.getAsLong(get(S_HHireArea));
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
