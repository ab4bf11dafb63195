/*
 * Holds one row of the BOSchemeChannelInfoExt business object as a framework DataContainer with
 * typed accessors. Every accessor reads or writes the container by a column-name constant. Setters
 * box primitive values before storing them, and getters convert the stored object back through
 * DataType. All instances share a single ObjectType, which is resolved once when the class loads
 * and cannot be replaced afterwards.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoExtValue;

import java.sql.Timestamp;

/**
 * Row of the BOSchemeChannelInfoExt business object.
 */
public class BOSchemeChannelInfoExtBean extends DataContainer implements DataContainerInterface, IBOSchemeChannelInfoExtValue
{
    /**
     * This name is the key used to fetch the ObjectType from the framework factory.
     */
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeChannelInfoExt";

    /**
     * These column names are the keys passed to set and get. The engine's lookup conditions use
     * the same names.
     */
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_BusiType1 = "BUSI_TYPE1";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BusiType2 = "BUSI_TYPE2";
    public static final String S_BusiNum = "BUSI_NUM";
    public static final String S_OtherInfo = "OTHER_INFO";
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * S_TYPE is assigned once in the static block below.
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
            // If the ObjectType lookup fails, it is rethrown unchecked, so class initialization
            // fails with ExceptionInInitializerError and the class cannot be used.
            throw new RuntimeException(e);
        }
    }

    public BOSchemeChannelInfoExtBean() throws AIException
    {
        // Every new bean is built on the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // This always throws, so the type passed to the constructor is permanent.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The int is boxed to Integer before it is stored.
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        // The stored object is converted through DataType.getAsInt.
        return DataType.getAsInt(get(S_RecStatus));
    }

    public void setBusiType1(long value)
    {
        set(S_BusiType1, new Long(value));
    }

    public long getBusiType1()
    {
        return DataType.getAsLong(get(S_BusiType1));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * The Timestamp is stored as given, without conversion.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        // The stored value is read back through DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setChannelId(long value)
    {
        set(S_ChannelId, new Long(value));
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get(S_ChannelId));
    }

    /**
     * Text fields are stored unchanged.
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setBusiType2(long value)
    {
        set(S_BusiType2, new Long(value));
    }

    public long getBusiType2()
    {
        return DataType.getAsLong(get(S_BusiType2));
    }

    public void setBusiNum(long value)
    {
        set(S_BusiNum, new Long(value));
    }

    public long getBusiNum()
    {
        return DataType.getAsLong(get(S_BusiNum));
    }

    public void setOtherInfo(String value)
    {
        set(S_OtherInfo, value);
    }

    public String getOtherInfo()
    {
        return DataType.getAsString(get(S_OtherInfo));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
}
