// Stand-in for the task frame's task configuration service: a configured task and its parameters.
package com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces;

import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskValue;

public interface ITaskSV
{
    public IBOCfgTaskValue getCfgTaskById(long cfgTaskId) throws Exception;

    public IBOCfgTaskParamValueValue[] getCfgTaskParamValueByTaskId(long cfgTaskId) throws Exception;
}
