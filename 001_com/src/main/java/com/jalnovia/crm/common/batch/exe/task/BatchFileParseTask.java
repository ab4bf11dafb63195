/*
 * Runs as a scheduled task. It turns a task id into a batch id and hands that id to the batch file
 * parse service. It reads the task's configured parameters and takes the value of parameter 1 as
 * the batch id. If no usable batch id is found, it throws a business exception; otherwise it calls
 * batchFileParse and returns an empty string.
 */
package com.jalnovia.crm.common.batch.exe.task;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchFileParseSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 对上传文件进行解析校验任务
 */
public class BatchFileParseTask implements ITask
{
	private static transient Log log = LogFactory.getLog(BatchFileParseTask.class);

	/**
	 * 具体任务操作
	 * @param taskId long
	 * @throws java.lang.Exception
	 */
	public String doTask(long taskId) throws Exception
	{
		if (log.isDebugEnabled())
			log.debug("task=" + taskId);
		
		long batchId = 0;
		
		ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
        //取得任务执行的参数
        IBOCfgTaskParamValueValue arrTaskParam[] = taskSV.getCfgTaskParamValueByTaskId(taskId);
        // Stops at the first parameter whose id is 1. A value of "12345" gives batchId 12345, and
        // a non-numeric value makes parseLong throw NumberFormatException.
        for (int i = 0; i < arrTaskParam.length; i++)
        {
        	//获取批次号
        	if (arrTaskParam[i].getParamId() == 1)
        	{
        		batchId = Long.parseLong(arrTaskParam[i].getParamValue());
        		break;
        	}
        }
		
		// Zero means either that no parameter 1 was found or that its value was "0"; both cases
		// end here, before the parse service is called.
		if (batchId == 0)
		{
			ExceptionUtil.throwBusinessException("BAS2000026");
		}
		
		IBatchFileParseSV batchFileParseSV = (IBatchFileParseSV) ServiceFactory.getService(IBatchFileParseSV.class);
		batchFileParseSV.batchFileParse(batchId);
		
		return "";
	}
}
