// Stand-in for com.ai.comframe.client.IComframeClient: the workflow client's task queries.
package com.ai.comframe.client;

import java.util.HashMap;
import java.util.Map;

public interface IComframeClient
{
    /** The task, or null when there is none with this id. */
    public TaskInfo getTaskInfo(long taskId) throws Exception;

    /** Open tasks matching an SQL condition over the VM_TASK_INFO columns with :name parameters. */
    public TaskInfo[] getTaskInfos(String condition, HashMap parameter, int startNum, int endNum) throws Exception;

    /** All tasks, open and done, matching the condition. */
    public TaskInfo[] getTaskAllInfos(String condition, HashMap parameter, int startNum, int endNum) throws Exception;

    /** The task that started the workflow the given task belongs to. */
    public TaskInfo getRootInfo(long taskId) throws Exception;

    public Map getWorkflowVars(long workflowId) throws Exception;
}
