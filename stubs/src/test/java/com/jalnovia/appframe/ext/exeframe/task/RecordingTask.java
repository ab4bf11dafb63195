package com.jalnovia.appframe.ext.exeframe.task;

import java.util.ArrayList;
import java.util.List;

import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;

/**
 * Test-only task: records each task id it is run with.
 */
public class RecordingTask implements ITask
{
    public static final List RUNS = new ArrayList();

    public String doTask(long taskId) throws Exception
    {
        RUNS.add(new Long(taskId));
        return "FINISH";
    }
}
