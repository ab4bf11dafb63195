// Stand-in for the task frame's task parameter row (table CFG_TASK_PARAM_VALUE), as callers read it.
package com.jalnovia.appframe.ext.exeframe.task.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCfgTaskParamValueValue extends DataStructInterface
{
    public long getParamId();

    public String getParamValue();
}
