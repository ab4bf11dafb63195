/*
 * Holds one BOEvaluateTaskDef row as a DataContainer keyed by column name. The object type is
 * resolved once, at class initialisation, from the business object name. All instances share that
 * type and refuse any change to it. The typed accessors box primitives on write and convert back
 * through DataType on read.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskDefValue;

/**
 * Row of the BOEvaluateTaskDef business object.
 */
public class BOEvaluateTaskDefBean extends DataContainer implements DataContainerInterface, IBOEvaluateTaskDefValue
{
    private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateTaskDef";

    /**
     * Column names used as the keys for set and get.
     */
    public static final String S_Status = "STATUS";
    public static final String S_Notes = "NOTES";
    public static final String S_FlowId = "FLOW_ID";
    public static final String S_TaskName = "TASK_NAME";
    public static final String S_TaskType = "TASK_TYPE";

    public static ObjectType S_TYPE = null;

    /**
     * Resolves S_TYPE once, before any instance is constructed.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping makes class initialisation fail with ExceptionInInitializerError, so the
            // class cannot be used at all if the lookup fails.
            throw new RuntimeException(e);
        }
    }

    public BOEvaluateTaskDefBean() throws AIException
    {
        // Builds the bean on the shared type resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the type fixed from construction.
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

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setFlowId(long value)
    {
        set(S_FlowId, new Long(value));
    }

    public long getFlowId()
    {
        return DataType.getAsLong(get(S_FlowId));
    }

    public void setTaskName(String value)
    {
        set(S_TaskName, value);
    }

    public String getTaskName()
    {
        return DataType.getAsString(get(S_TaskName));
    }

    /**
     * TASK_TYPE is stored as a Long, while STATUS above is stored as an Integer, so the matching
     * getters read different boxed types.
     */
    public void setTaskType(long value)
    {
        set(S_TaskType, new Long(value));
    }

    public long getTaskType()
    {
        return DataType.getAsLong(get(S_TaskType));
    }
}
