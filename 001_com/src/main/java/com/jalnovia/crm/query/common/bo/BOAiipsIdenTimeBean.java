/*
 * Holds one BOAiipsIdenTime row as a DataContainer. Setters store values under the column-name
 * constants, and getters convert them back with DataType. One ObjectType, looked up by m_boName at
 * class initialisation, is shared by every instance through the constructor.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenTimeValue;

import java.sql.Timestamp;

/**
 * Row of the BOAiipsIdenTime business object.
 */
public class BOAiipsIdenTimeBean extends DataContainer implements DataContainerInterface, IBOAiipsIdenTimeValue
{
    /**
     * Key passed to the ObjectType factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.query.common.bo.BOAiipsIdenTime";

    public static final String S_OpId = "OP_ID";
    public static final String S_BeginTime = "BEGIN_TIME";
    public static final String S_EndTime = "END_TIME";
    public static final String S_Notes = "NOTES";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If the lookup fails, it becomes a RuntimeException, the class fails to initialise,
            // and no instance can be made afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAiipsIdenTimeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type from the constructor stays fixed.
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
     * Begin and end times are stored as given and read back with DataType.getAsDateTime.
     */
    public void setBeginTime(Timestamp value)
    {
        set(S_BeginTime, value);
    }

    public Timestamp getBeginTime()
    {
        return DataType.getAsDateTime(get(S_BeginTime));
    }

    public void setEndTime(Timestamp value)
    {
        set(S_EndTime, value);
    }

    public Timestamp getEndTime()
    {
        return DataType.getAsDateTime(get(S_EndTime));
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
