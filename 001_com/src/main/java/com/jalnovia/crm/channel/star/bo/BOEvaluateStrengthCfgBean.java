/*
 * Holds one BOEvaluateStrengthCfg row as a DataContainer whose fields are written and read by
 * column name. The object type is looked up once, by business object name, when the class is
 * initialised. Every instance is built on that shared type and cannot be switched to another. Each
 * typed setter stores its value under one column constant, boxing primitives, and each getter
 * converts the stored object back to the declared Java type through DataType.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStrengthCfgValue;

import java.sql.Timestamp;

/**
 * Row of the BOEvaluateStrengthCfg business object.
 */
public class BOEvaluateStrengthCfgBean extends DataContainer implements DataContainerInterface, IBOEvaluateStrengthCfgValue
{
    /**
     * Business object name handed to the object type factory in the static initialiser.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateStrengthCfg";

    /**
     * Column names used as the keys for set and get; each setter and getter pair below uses
     * exactly one of them.
     */
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CondValue1 = "COND_VALUE1";
    public static final String S_OpId = "OP_ID";
    public static final String S_Cond = "COND";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CondValue2 = "COND_VALUE2";
    public static final String S_StarGate = "STAR_GATE";
    public static final String S_ItemDtlId = "ITEM_DTL_ID";
    public static final String S_CfgId = "CFG_ID";

    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is initialised, so S_TYPE is resolved before any constructor or
     * getObjectTypeStatic call reads it.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping lets the checked failure leave a static initialiser. The class then fails
            // to initialise with ExceptionInInitializerError, and every later attempt to use it
            // fails as well.
            throw new RuntimeException(e);
        }
    }

    public BOEvaluateStrengthCfgBean() throws AIException
    {
        // Every instance shares the single S_TYPE resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the shared type without a new lookup. The engines in this package pass it to the
        // data store and to the id generator.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction stays fixed for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setCondValue1(long value)
    {
        set(S_CondValue1, new Long(value));
    }

    public long getCondValue1()
    {
        // Reads whatever object is stored under COND_VALUE1 and turns it into a long through
        // DataType.
        return DataType.getAsLong(get(S_CondValue1));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setCond(int value)
    {
        set(S_Cond, new Integer(value));
    }

    public int getCond()
    {
        return DataType.getAsInt(get(S_Cond));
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
        // DONE_DATE is stored as the Timestamp given and converted back through DataType on read.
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

    public void setCondValue2(long value)
    {
        set(S_CondValue2, new Long(value));
    }

    public long getCondValue2()
    {
        return DataType.getAsLong(get(S_CondValue2));
    }

    public void setStarGate(int value)
    {
        set(S_StarGate, new Integer(value));
    }

    public int getStarGate()
    {
        return DataType.getAsInt(get(S_StarGate));
    }

    public void setItemDtlId(long value)
    {
        set(S_ItemDtlId, new Long(value));
    }

    public long getItemDtlId()
    {
        return DataType.getAsLong(get(S_ItemDtlId));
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
