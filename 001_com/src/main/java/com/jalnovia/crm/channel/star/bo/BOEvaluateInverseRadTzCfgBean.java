/*
 * Holds one BOEvaluateInverseRadTzCfg row as a typed wrapper over DataContainer. It has the same
 * columns as BOEvaluateInverseRadCfgBean plus EVALUATE_MONTH. The static block resolves the object
 * type once by name, and every instance is constructed on it. The accessors box primitives into
 * the column under their S_ key and convert stored objects back through DataType, so callers see
 * int, long, String and Timestamp values.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadTzCfgValue;

import java.sql.Timestamp;

/**
 * Row of the BOEvaluateInverseRadTzCfg business object.
 */
public class BOEvaluateInverseRadTzCfgBean extends DataContainer implements DataContainerInterface, IBOEvaluateInverseRadTzCfgValue
{
    /**
     * Looked up by the object type factory when the class loads; an unknown name stops the class
     * from initialising.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateInverseRadTzCfg";

    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_EvaluateMonth = "EVALUATE_MONTH";
    public static final String S_OpId = "OP_ID";
    public static final String S_SrcParentId = "SRC_PARENT_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DesParentId = "DES_PARENT_ID";
    public static final String S_CfgId = "CFG_ID";

    /**
     * Assigned once in the static block. The constructor and BOEvaluateInverseRadTzCfgEngine's id
     * generator both read it.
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
            // Turning the checked failure into a RuntimeException makes class initialisation fail,
            // so every later reference to the class throws instead of using a null type.
            throw new RuntimeException(e);
        }
    }

    public BOEvaluateInverseRadTzCfgBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which pins each instance to the type it was constructed with.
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

    public void setEvaluateMonth(int value)
    {
        set(S_EvaluateMonth, new Integer(value));
    }

    public int getEvaluateMonth()
    {
        // Converted with DataType.getAsInt to match the Integer that setEvaluateMonth stores.
        return DataType.getAsInt(get(S_EvaluateMonth));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setSrcParentId(long value)
    {
        set(S_SrcParentId, new Long(value));
    }

    public long getSrcParentId()
    {
        return DataType.getAsLong(get(S_SrcParentId));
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

    public void setDesParentId(long value)
    {
        set(S_DesParentId, new Long(value));
    }

    public long getDesParentId()
    {
        return DataType.getAsLong(get(S_DesParentId));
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
