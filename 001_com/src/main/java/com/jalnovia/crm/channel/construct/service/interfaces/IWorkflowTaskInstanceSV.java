/*
 * Service contract for loading a workflow task instance by task ID.
 */
package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowTaskInstanceValue;

import java.rmi.RemoteException;

/**
 * The implementation shown returns null when no record exists, so callers check for null.
 */
public interface IWorkflowTaskInstanceSV {
	
	/**
	 * 按taskId查询任务实例表
	 */
	public IBOWorkflowTaskInstanceValue getWorkflowTaskInstance(String taskId)throws RemoteException ,Exception;

}
