/*
 * Runs as a scheduled task that turns the task's configured parameters into a region and an
 * acctTime value, then calls the channel service with the operation key chnlUserDtl. It returns
 * null afterwards.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.report.dataextract.exe.task.channel.service.interfaces.IChnlSV;

public class ChnlUserDtlTaskImpl implements ITask{
    public ChnlUserDtlTaskImpl()
    {
    }
    
    public String doTask(long taskId)throws Exception
    {
        ITaskSV taskSV  = (ITaskSV)ServiceFactory.getService(ITaskSV.class);
        IBOCfgTaskParamValueValue[] paramValue = taskSV.getCfgTaskParamValueByTaskId(taskId);
        String region = null;
        long acctTime = -1L;
        // Only a parameter array of length two is used: element 0 is trimmed into region, and
        // element 1 is parsed as a long, which throws NumberFormatException if it is not numeric.
        // Any other length gives region "571" with acctTime -1.
        if(paramValue != null && paramValue.length == 2)
        {
            region = paramValue[0].getParamValue().trim();
            acctTime = Long.parseLong(paramValue[1].getParamValue());
        }else
        {
            region = "571";
        }
        IChnlSV chnlSV = (IChnlSV)ServiceFactory.getService(IChnlSV.class);
        chnlSV.chnlOperate(region, acctTime, taskId, "chnlUserDtl");   
        return null;
    }   
}
