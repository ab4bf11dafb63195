// Stand-in for the task frame's task configuration row (table CFG_TASK): the task code, the ITask class to run, its state.
// Its typed getters give the object type its column types.
package com.jalnovia.appframe.ext.exeframe.task.query.bo;

import java.sql.Timestamp;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskValue;

public class BOCfgTaskBean extends DataContainer implements DataContainerInterface, IBOCfgTaskValue
{
    private static String m_boName = "com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTask";

    public static final String S_CfgTaskId = "CFG_TASK_ID";
    public static final String S_TaskName = "TASK_NAME";
    public static final String S_CfgTaskTypeCode = "CFG_TASK_TYPE_CODE";
    public static final String S_BusinessClass = "BUSINESS_CLASS";
    public static final String S_TaskMethod = "TASK_METHOD";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_State = "STATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";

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

    public BOCfgTaskBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setCfgTaskId(long value)
    {
        set(S_CfgTaskId, new Long(value));
    }

    public long getCfgTaskId()
    {
        return DataType.getAsLong(get(S_CfgTaskId));
    }

    public void setTaskName(String value)
    {
        set(S_TaskName, value);
    }

    public String getTaskName()
    {
        return DataType.getAsString(get(S_TaskName));
    }

    public void setCfgTaskTypeCode(String value)
    {
        set(S_CfgTaskTypeCode, value);
    }

    public String getCfgTaskTypeCode()
    {
        return DataType.getAsString(get(S_CfgTaskTypeCode));
    }

    public void setBusinessClass(String value)
    {
        set(S_BusinessClass, value);
    }

    public String getBusinessClass()
    {
        return DataType.getAsString(get(S_BusinessClass));
    }

    public void setTaskMethod(String value)
    {
        set(S_TaskMethod, value);
    }

    public String getTaskMethod()
    {
        return DataType.getAsString(get(S_TaskMethod));
    }

    public void setStaffId(long value)
    {
        set(S_StaffId, new Long(value));
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
}
