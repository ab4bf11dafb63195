/*
 * Typed row holder for the BOCfgItemWeight business object, keeping its eight columns in the
 * inherited DataContainer under the S_ column-name keys. The ObjectType is resolved once at class
 * load and handed to each instance, and any attempt to reset it is refused, so all rows share one
 * fixed type. Numeric columns are stored as boxed Long objects and read back through DataType
 * converters. BOCfgItemWeightEngine saves arrays of these rows in a single batch call.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;

import java.sql.Timestamp;

/**
 * Row of the BOCfgItemWeight business object.
 */
public class BOCfgItemWeightBean extends DataContainer implements DataContainerInterface, IBOCfgItemWeightValue
{
    /**
     * Business-object name that the static block passes to the object type factory.
     */
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOCfgItemWeight";

    public static final String S_Weigh = "WEIGH";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ItemDtlId = "ITEM_DTL_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CfgId = "CFG_ID";

    /**
     * Set once by the static block and shared by all instances of this class.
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
            // Rethrowing unchecked makes class initialization fail, so no bean can ever be
            // constructed with a null ObjectType.
            throw new RuntimeException(e);
        }
    }

    public BOCfgItemWeightBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, because the type was fixed by the static lookup and must stay the same
        // for every row.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setWeigh(long value)
    {
        set(S_Weigh, new Long(value));
    }

    public long getWeigh()
    {
        // The WEIGH value is read through DataType.getAsLong rather than cast, which matches the
        // Long that setWeigh stores.
        return DataType.getAsLong(get(S_Weigh));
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

    public void setItemDtlId(long value)
    {
        set(S_ItemDtlId, new Long(value));
    }

    public long getItemDtlId()
    {
        return DataType.getAsLong(get(S_ItemDtlId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        // Date columns are stored as the Timestamp they were given and read back through
        // DataType.getAsDateTime.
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
