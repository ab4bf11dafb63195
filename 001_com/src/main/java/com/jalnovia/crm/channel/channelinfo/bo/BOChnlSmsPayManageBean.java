/*
 * Holds one SMS payment-management record as a typed wrapper over DataContainer, following the
 * same pattern as the team-work bean. Each property has a column-name constant, a setter that
 * stores under that key and a getter that converts through DataType. The object type is resolved
 * once, at class load, and shared by all instances.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChnlSmsPayManageValue;

/**
 * Row of the BOChnlSmsPayManage business object.
 */
public class BOChnlSmsPayManageBean extends DataContainer implements DataContainerInterface, IBOChnlSmsPayManageValue
{
    /**
     * Key given to the object type factory; if it cannot be resolved, the static block makes class
     * initialisation fail.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChnlSmsPayManage";

    /**
     * Only these five column keys have typed accessors; STATUS is boxed as Integer and CHANNEL_ID
     * as Long.
     */
    public static final String S_Status = "STATUS";
    public static final String S_ChnlBillId = "CHNL_BILL_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_Notes = "NOTES";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOChnlSmsPayManageBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each instance on the shared S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public void setChnlBillId(String value)
    {
        set(S_ChnlBillId, value);
    }

    public String getChnlBillId()
    {
        return DataType.getAsString(get(S_ChnlBillId));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    /**
     * BOChnlSmsPayManageEngine.getBean looks rows up by this column and sets it with the literal
     * CHANNEL_ID key.
     */
    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
}
