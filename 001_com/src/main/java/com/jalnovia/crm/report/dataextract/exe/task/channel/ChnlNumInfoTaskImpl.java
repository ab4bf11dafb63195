/*
 * Runs as a scheduled task that calls the channel service with the operation key chnlNum016006 for
 * the given task id and returns null.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.report.dataextract.exe.task.channel.service.interfaces.IChnlSV;

/**
 * 放号明细
 */
public class ChnlNumInfoTaskImpl implements ITask{
    public ChnlNumInfoTaskImpl()
    {
    }

    public String doTask(long taskId)throws Exception
    {
        ITaskSV taskSV  = (ITaskSV)ServiceFactory.getService(ITaskSV.class);
        taskSV.getCfgTaskParamValueByTaskId(taskId);
        // Region "-1" and acctTime -1 are always passed as fixed values, whatever the task's
        // parameters hold.
        String region = "-1";
        long acctTime = -1L;
        IChnlSV chnlSV = (IChnlSV)ServiceFactory.getService(IChnlSV.class);
        // Any exception from chnlOperate propagates out of doTask to the task framework.
        chnlSV.chnlOperate(region, acctTime, taskId,"chnlNum016006");
        return null;               
    }   
}
