// Stand-in for the task frame's task parameter row (table CFG_TASK_PARAM_VALUE): one numbered parameter value of a configured task.
// Its typed getters give the object type its column types.
package com.jalnovia.appframe.ext.exeframe.task.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;

public class BOCfgTaskParamValueBean extends DataContainer implements DataContainerInterface, IBOCfgTaskParamValueValue
{
    private static String m_boName = "com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskParamValue";

    public static final String S_Id = "ID";
    public static final String S_CfgTaskId = "CFG_TASK_ID";
    public static final String S_ParamId = "PARAM_ID";
    public static final String S_ParamValue = "PARAM_VALUE";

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

    public BOCfgTaskParamValueBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setId(long value)
    {
        set(S_Id, new Long(value));
    }

    public long getId()
    {
        return DataType.getAsLong(get(S_Id));
    }

    public void setCfgTaskId(long value)
    {
        set(S_CfgTaskId, new Long(value));
    }

    public long getCfgTaskId()
    {
        return DataType.getAsLong(get(S_CfgTaskId));
    }

    public void setParamId(long value)
    {
        set(S_ParamId, new Long(value));
    }

    public long getParamId()
    {
        return DataType.getAsLong(get(S_ParamId));
    }

    public void setParamValue(String value)
    {
        set(S_ParamValue, value);
    }

    public String getParamValue()
    {
        return DataType.getAsString(get(S_ParamValue));
    }
}
