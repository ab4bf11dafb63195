/*
 * Holds one BOAwardSaleFeeConfig row as a DataContainer whose fields are read and written by
 * column name. The static block resolves the object type once from the BO name, and the
 * constructor hands that shared type to the superclass. setObjectType refuses to replace it. Each
 * typed setter stores a value under its S_ column constant, and the matching getter reads it back
 * through DataType conversion.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleFeeConfigValue;

import java.sql.Timestamp;

/**
 * Row of the BOAwardSaleFeeConfig business object.
 */
public class BOAwardSaleFeeConfigBean extends DataContainer implements DataContainerInterface, IBOAwardSaleFeeConfigValue
{
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardSaleFeeConfig";

    /**
     * The S_ constants are the column keys passed to get and set. S_DefId holds the same text that
     * BOAwardSaleFeeConfigEngine.getBean uses as its key column.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_DefId = "DEF_ID";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_FeeMode = "FEE_MODE";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Assigned once in the static block and shared by every instance and by getObjectTypeStatic.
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
            // Wrapping the failure in RuntimeException aborts class initialisation, so the bean
            // class cannot be used at all rather than running with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOAwardSaleFeeConfigBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type fixed at the one passed in the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Primitive setters box with new Integer or new Long before storing, so get always holds an
     * object.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        // DataType.getAsInt converts whatever object is stored under REC_STATUS to an int.
        return DataType.getAsInt(get(S_RecStatus));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setDefId(long value)
    {
        set(S_DefId, new Long(value));
    }

    public long getDefId()
    {
        // Read as a long through DataType, matching the Long the setter stores.
        return DataType.getAsLong(get(S_DefId));
    }

    public void setUserType(int value)
    {
        set(S_UserType, new Integer(value));
    }

    public int getUserType()
    {
        return DataType.getAsInt(get(S_UserType));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setFeeMode(int value)
    {
        set(S_FeeMode, new Integer(value));
    }

    /**
     * FEE_MODE comes back as an int via DataType.getAsInt, the counterpart of the Integer that
     * setFeeMode stores.
     */
    public int getFeeMode()
    {
        return DataType.getAsInt(get(S_FeeMode));
    }

    public void setChannelType(int value)
    {
        set(S_ChannelType, new Integer(value));
    }

    public int getChannelType()
    {
        return DataType.getAsInt(get(S_ChannelType));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    /**
     * VALID_DATE is read back through DataType.getAsDateTime, the same path as the other date
     * columns.
     */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
}
