/*
 * Loads one workflow task instance by its string ID and turns a missing record into null. The ID
 * is checked for emptiness, parsed to a long and passed to the task-instance DAO; callers such as
 * the exception service test for the null result to detect an absent task.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.IWorkflowTaskInstanceDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowTaskInstanceValue;
import com.jalnovia.crm.channel.construct.service.interfaces.IWorkflowTaskInstanceSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WorkflowTaskInstanceSVImpl implements IWorkflowTaskInstanceSV{

	private Log log = LogFactory.getLog(WorkflowTaskInstanceSVImpl.class);
	
	public IBOWorkflowTaskInstanceValue getWorkflowTaskInstance(String taskId)throws RemoteException ,Exception {
		if(log.isInfoEnabled())
		{
		    log.info("WorkflowTaskInstanceSVImpl getWorkflowTaskInstance start");
		}
			
		// A null or empty ID is rejected as a business error before any DAO lookup.
		if(StringUtils.emptyString(taskId)) {
            if(log.isErrorEnabled()) {
                log.error("任务编号[TASK_ID]不能为NULL或空！");
            }
            
            ExceptionUtil.throwBusinessException("任务编号[TASK_ID]不能为NULL或空！");
        }
		
        IWorkflowTaskInstanceDAO taskInstanceDAO = (IWorkflowTaskInstanceDAO)ServiceFactory
        .getService(IWorkflowTaskInstanceDAO.class);
                
        // Long.parseLong throws NumberFormatException for IDs that are not numeric, such as "12a",
        // or that exceed the long range.
        IBOWorkflowTaskInstanceValue workflowTaskInstanceValue=taskInstanceDAO.getWorkflowTaskInstance(Long.parseLong(taskId));
                     
        if(log.isInfoEnabled()) {
            log.info("WorkflowTaskInstanceSVImpl getWorkflowTaskInstance end");
        }
        
        // isNew() marks a value that was not loaded from a stored record; it is mapped to null so
        // callers need only a null check.
        if (workflowTaskInstanceValue.isNew()) {
            if (log.isDebugEnabled()) {
                log.debug("该工作流任务实例对应记录不存在！");
            }
            return null;
        } else {
        	return workflowTaskInstanceValue;
        }
	}

}
