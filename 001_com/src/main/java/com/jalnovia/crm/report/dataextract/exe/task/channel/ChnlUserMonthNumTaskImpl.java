/*
 * Runs as a scheduled task: it derives a region and acctTime from the task's parameters and asks
 * the channel service to run the operation key user022106 for that task id. A main method runs the
 * same task by hand.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.channel.common.util.DateTime;
import com.jalnovia.crm.report.dataextract.exe.task.channel.service.interfaces.IChnlSV;

/**
 * 按月汇总
 */
public class ChnlUserMonthNumTaskImpl implements ITask{
    public ChnlUserMonthNumTaskImpl()
    {
    }

    public String doTask(long taskId)throws Exception
    {
        ITaskSV taskSV  = (ITaskSV)ServiceFactory.getService(ITaskSV.class);
        IBOCfgTaskParamValueValue[] paramValue = taskSV.getCfgTaskParamValueByTaskId(taskId);
        String region = null;
        long acctTime = -1L;
        // Two parameters give a trimmed region and a parsed acctTime, so " x1 " and "12345" give
        // "x1" and 12345. Any other count, or null, uses region "571" and keeps acctTime -1.
        if(paramValue != null && paramValue.length == 2)
        {
            region = paramValue[0].getParamValue().trim();
            acctTime = Long.parseLong(paramValue[1].getParamValue());
        }else
        {    
            region = "571";
        }
        IChnlSV chnlSV = (IChnlSV)ServiceFactory.getService(IChnlSV.class);
        chnlSV.chnlOperate(region, acctTime, taskId, "user022106");      
        return null;               
    }   
    /**
     * Manual entry point: it prints DateTime.getToday with the pattern "yyyymmdd", then runs
     * doTask with task id 0 and prints the stack trace of any exception rather than rethrowing it.
     */
    public static void main(String[] args) {
        ChnlUserMonthNumTaskImpl testTask = new ChnlUserMonthNumTaskImpl();
        try {
          String da = DateTime.getToday("yyyymmdd");
          System.out.println(da);

          testTask.doTask(0L);
      }
      catch (Exception ex1) {

          ex1.printStackTrace();
      }

    }
}
