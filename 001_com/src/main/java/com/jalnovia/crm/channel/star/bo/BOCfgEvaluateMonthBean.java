/*
 * Typed row holder for the BOCfgEvaluateMonth business object, keeping its six columns in the
 * inherited DataContainer under the S_ column-name keys. The ObjectType is looked up once when the
 * class loads and passed to every instance through the constructor, so all rows share one type
 * that cannot be replaced later. Setters box primitives before storing them, and getters read the
 * stored object back through DataType converters. This lets BOCfgEvaluateMonthEngine and the data
 * store handle these rows as plain DataContainerInterface objects.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgEvaluateMonthValue;

import java.sql.Timestamp;

/**
 * Row of the BOCfgEvaluateMonth business object.
 */
public class BOCfgEvaluateMonthBean extends DataContainer implements DataContainerInterface, IBOCfgEvaluateMonthValue
{
    /**
     * Business-object name used as the key for the ObjectType lookup in the static block; if the
     * factory does not know this name, class loading fails.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOCfgEvaluateMonth";

    public static final String S_EvaluateMonth = "EVALUATE_MONTH";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Status = "STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_CfgId = "CFG_ID";

    /**
     * Assigned once by the static block and shared by every instance; it stays null only if that
     * block threw, and in that case the class never finishes initializing.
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
            // Wrapping the failure unchecked aborts class initialization, so every later use of
            // the class fails instead of producing beans built on a null type.
            throw new RuntimeException(e);
        }
    }

    public BOCfgEvaluateMonthBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed by the static lookup, so any attempt to reset it always throws.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setEvaluateMonth(int value)
    {
        set(S_EvaluateMonth, new Integer(value));
    }

    public int getEvaluateMonth()
    {
        // The stored object is converted through DataType rather than cast, so the Integer that
        // setEvaluateMonth stores reads back as a primitive int.
        return DataType.getAsInt(get(S_EvaluateMonth));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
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
