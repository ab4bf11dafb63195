// Stand-in for the task frame's task contract: the runner (TaskFrameWork) creates the task and
// calls doTask with its configured task id.
package com.jalnovia.appframe.ext.exeframe.task.interfaces;

public interface ITask
{
    public String doTask(long taskId) throws Exception;
}
