/*
 * Looks up workflow exception codes for a task, either one page at a time or as a total. Both
 * methods resolve the task ID to its task instance through the task-instance service and read that
 * instance's task type code. They build the same SQL condition and named-parameter map from it and
 * hand them to the exception DAO, so a page and its count use the same filter.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.IWorkflowExceptionDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowExceptionCodeValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowTaskInstanceValue;
import com.jalnovia.crm.channel.construct.service.interfaces.IWorkflowExceptionSV;
import com.jalnovia.crm.channel.construct.service.interfaces.IWorkflowTaskInstanceSV;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds a task-instance service taken once from ServiceFactory when the object is built; both
 * methods share it.
 */
public class WorkflowExceptionSVImpl implements IWorkflowExceptionSV{

	private Log log = LogFactory.getLog(WorkflowExceptionSVImpl.class);
	//获得该服务
	private IWorkflowTaskInstanceSV workflowTaskInstanceSV = (IWorkflowTaskInstanceSV)ServiceFactory
	.getService(IWorkflowTaskInstanceSV.class);
	
	/**
	 * 查询出该工作流的所有异常
	 */
	public IBOWorkflowExceptionCodeValue[] getWorkflowExceptions(String taskId,int startNum,int endNum)throws RemoteException ,Exception {
		if(log.isInfoEnabled())
		{
		    log.info("WorkflowExceptionSVImpl getworkflowException start");
		}
		//关键是获得taskTypeCode
		IBOWorkflowTaskInstanceValue instance=workflowTaskInstanceSV.getWorkflowTaskInstance(taskId);
		// A null instance means the task-instance service found no record for this task ID, and
		// that is reported as a business error.
		if(instance==null){
			if(log.isErrorEnabled()){
				log.error("该工作流任务实例对应记录不存在！");
			}
			ExceptionUtil.throwBusinessException("该工作流任务实例对应记录不存在！");
		}
		// Exceptions are filtered by the task's type code, not by the task ID itself, so tasks of
		// the same type get the same list.
		String taskTypeCode=instance.getTaskTypeCode();	
		
		HashMap infomap = new HashMap();
		
        // The condition starts as the always-true 1=1 so the optional clause can begin with AND;
        // with an empty type code nothing is appended and the DAO applies no filter.
        StringBuffer condition = new StringBuffer("1=1");	
		
		if(!StringUtils.isEmptyString(taskTypeCode))
		{
			// The value is bound through the :taskTypeCode placeholder and infomap rather than
			// spliced into the SQL; for type code X the condition becomes "1=1 AND TASK_TYPE_CODE
			// = :taskTypeCode" with map {taskTypeCode=X}.
			condition.append(" AND TASK_TYPE_CODE = :taskTypeCode");
	    	infomap.put("taskTypeCode", taskTypeCode);
		}		
	                     
        if(log.isInfoEnabled()) {
            log.info("WorkflowExceptionSVImpl getworkflowException end");
        }
                
        // The DAO is fetched from ServiceFactory on each call rather than kept in a field.
        IWorkflowExceptionDAO workflowExceptionDAO = (IWorkflowExceptionDAO)ServiceFactory
                .getService(IWorkflowExceptionDAO.class);
                
        // startNum and endNum pass through unchanged, so their meaning as a row range is set by
        // the DAO.
        return workflowExceptionDAO.getWorkflowExceptions(condition.toString(), infomap,startNum,endNum);
	}
	
	/**
	 * 查询出该工作流异常总数
	 */
	public int getWorkflowExceptionCount(String taskId)throws RemoteException ,Exception {
		if(log.isInfoEnabled())
		{
		    log.info("WorkflowExceptionSVImpl getWorkflowExceptionCount start");
		}
		//关键是获得taskTypeCode
		IBOWorkflowTaskInstanceValue instance=workflowTaskInstanceSV.getWorkflowTaskInstance(taskId);
		if(instance==null){
			if(log.isErrorEnabled()){
				log.error("该工作流任务实例对应记录不存在！");
			}
			ExceptionUtil.throwBusinessException("该工作流任务实例对应记录不存在！");
		}
		String taskTypeCode=instance.getTaskTypeCode();	
		
		HashMap infomap = new HashMap();
		
        StringBuffer condition = new StringBuffer("1=1");	
		
		// Same filter as the paged query, so this total counts the rows that query pages through.
		if(!StringUtils.isEmptyString(taskTypeCode))
		{
			condition.append(" AND TASK_TYPE_CODE = :taskTypeCode");
	    	infomap.put("taskTypeCode", taskTypeCode);
		}		
	                     
        if(log.isInfoEnabled()) {
            log.info("WorkflowExceptionSVImpl getWorkflowExceptionCount end");
        }
                
        IWorkflowExceptionDAO workflowExceptionDAO = (IWorkflowExceptionDAO)ServiceFactory
                .getService(IWorkflowExceptionDAO.class);
                
        return workflowExceptionDAO.getWorkflowExceptionCount(condition.toString(), infomap);
	}


}
