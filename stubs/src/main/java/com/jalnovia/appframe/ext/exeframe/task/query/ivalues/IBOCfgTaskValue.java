// Stand-in for the task frame's task configuration row (table CFG_TASK), as callers read it.
package com.jalnovia.appframe.ext.exeframe.task.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCfgTaskValue extends DataStructInterface
{
    public long getCfgTaskId();

    public String getCfgTaskTypeCode();
}
