/*
 * Holds one BOAiipsIdenOp row as a DataContainer. Setters box primitives into Long or Integer
 * under the column-name constants, and getters convert back with DataType. The ObjectType is
 * looked up once by m_boName at class initialisation and shared by every instance through the
 * constructor.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenOpValue;

import java.sql.Timestamp;

/**
 * Row of the BOAiipsIdenOp business object.
 */
public class BOAiipsIdenOpBean extends DataContainer implements DataContainerInterface, IBOAiipsIdenOpValue
{
    /**
     * Key passed to the ObjectType factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.query.common.bo.BOAiipsIdenOp";

    public static final String S_OpId = "OP_ID";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_IntfCode = "INTF_CODE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If the lookup fails, it is rethrown unchecked, which fails class initialisation, so
            // later uses of the class fail too.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAiipsIdenOpBean() throws AIException
    {
        // Every instance starts from the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the type set by the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxed as a Long and read back with DataType.getAsLong.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * Boxed as an Integer and read back with DataType.getAsInt.
     */
    public void setChannelType(int value)
    {
        set(S_ChannelType, new Integer(value));
    }

    public int getChannelType()
    {
        return DataType.getAsInt(get(S_ChannelType));
    }

    /**
     * The Timestamp is stored as given and read back with DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setIntfCode(String value)
    {
        set(S_IntfCode, value);
    }

    public String getIntfCode()
    {
        return DataType.getAsString(get(S_IntfCode));
    }
}
