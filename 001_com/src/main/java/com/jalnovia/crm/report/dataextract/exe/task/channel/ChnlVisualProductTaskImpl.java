/*
 * Runs as a scheduled task: it resolves a region and acctTime from the task's parameters and calls
 * the channel service with the operation key visualProduct, returning null. A main method lets the
 * task be run by hand.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.report.dataextract.exe.task.channel.service.interfaces.IChnlSV;

public class ChnlVisualProductTaskImpl  implements ITask {
    public ChnlVisualProductTaskImpl() {
    }

    public String doTask(long taskId) throws Exception
    {
        ITaskSV taskSV  = (ITaskSV)ServiceFactory.getService(ITaskSV.class);
        IBOCfgTaskParamValueValue[] paramValue = taskSV.getCfgTaskParamValueByTaskId(taskId);
        String region = null;
        long acctTime = -1L;
        // Exactly two parameters are read as a trimmed region and a long acctTime, so " x1 " and
        // "12345" give "x1" and 12345. Any other count uses region "571" with acctTime -1.
        if(paramValue != null && paramValue.length == 2)
        {
            region = paramValue[0].getParamValue().trim();
            acctTime = Long.parseLong(paramValue[1].getParamValue());
        }else
        {
            region = "571";
        }
        IChnlSV chnlSV = (IChnlSV)ServiceFactory.getService(IChnlSV.class);
        chnlSV.chnlOperate(region,acctTime , taskId, "visualProduct");
        return null;
    }
    /**
     * Manual entry point that runs doTask with one fixed task id and prints any exception's stack
     * trace. The ServiceFactory services must be reachable in the running process for doTask to
     * get past its first lookup.
     */
    public static void main(String[] args) {
    	ChnlVisualProductTaskImpl testTask = new ChnlVisualProductTaskImpl();
        try {
            testTask.doTask(1000001129L);
        }
        catch (Exception ex1) {
        ex1.printStackTrace();
        }

    }
}
