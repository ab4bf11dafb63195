/*
 * Service contract for reading the exception codes tied to a workflow task, paged or as a count.
 */
package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowExceptionCodeValue;

import java.rmi.RemoteException;

/**
 * Pass the count the same task ID as the paged query so the total matches the pages.
 */
public interface IWorkflowExceptionSV {
	
	/**
	 * 查询出该工作流的所有异常
	 */
	public IBOWorkflowExceptionCodeValue[] getWorkflowExceptions(String taskId,int startNum,int endNum)throws RemoteException ,Exception ;
	
	
	/**
	 * 查询出该工作流异常总数
	 */
	public int getWorkflowExceptionCount(String taskId)throws RemoteException ,Exception;

}
