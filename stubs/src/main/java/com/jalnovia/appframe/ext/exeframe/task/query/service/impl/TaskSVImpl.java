// Stand-in for the task frame's task configuration service over tables CFG_TASK and
// CFG_TASK_PARAM_VALUE.
package com.jalnovia.appframe.ext.exeframe.task.query.service.impl;

import java.util.HashMap;
import java.util.Map;

import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskBean;
import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskEngine;
import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskParamValueEngine;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;

public class TaskSVImpl implements ITaskSV
{
    /**
     * The configured task, or null when no row has this id.
     */
    public IBOCfgTaskValue getCfgTaskById(long cfgTaskId) throws Exception
    {
        Map params = new HashMap();
        params.put("cfgTaskId", new Long(cfgTaskId));
        BOCfgTaskBean[] beans = BOCfgTaskEngine.getBeans(BOCfgTaskBean.S_CfgTaskId + " = :cfgTaskId", params);
        return beans.length == 0 ? null : beans[0];
    }

    /**
     * The task's parameter values in parameter order (an empty array when it has none).
     */
    public IBOCfgTaskParamValueValue[] getCfgTaskParamValueByTaskId(long cfgTaskId) throws Exception
    {
        Map params = new HashMap();
        params.put("cfgTaskId", new Long(cfgTaskId));
        return BOCfgTaskParamValueEngine.getBeans("CFG_TASK_ID = :cfgTaskId ORDER BY PARAM_ID, ID", params);
    }
}
