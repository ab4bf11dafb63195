/*
 * Runs as a scheduled task: it reads the task's configured parameters and passes a region and an
 * acctTime value to the channel service under the operation key cardPkgSale, then returns null.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.report.dataextract.exe.task.channel.service.interfaces.IChnlSV;

public class ChnlCardPkgSaleTaskImpl implements ITask{
	public String doTask(long taskId) throws Exception{
        ITaskSV taskSV  = (ITaskSV)ServiceFactory.getService(ITaskSV.class);
        IBOCfgTaskParamValueValue[] paramValue = taskSV.getCfgTaskParamValueByTaskId(taskId);
        String region = null;
        long acctTime = -1L;
        // Exactly two parameters are read as region (trimmed) and a long acctTime, so " x1 " and
        // "12345" give "x1" and 12345. Any other count keeps acctTime -1 and uses region "571". A
        // non-numeric second value throws NumberFormatException out of doTask.
        if(paramValue != null && paramValue.length == 2)
        {
            region = paramValue[0].getParamValue().trim();
            acctTime = Long.parseLong(paramValue[1].getParamValue());
        }else
        {
            region = "571";
        }
        IChnlSV chnlSV = (IChnlSV)ServiceFactory.getService(IChnlSV.class);
        chnlSV.chnlOperate(region,acctTime, taskId,"cardPkgSale");                 
        return null;
    }

}
