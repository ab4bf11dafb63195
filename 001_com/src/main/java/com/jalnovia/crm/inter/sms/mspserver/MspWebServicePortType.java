package com.jalnovia.crm.inter.sms.mspserver;

/**
 * Service Protal Interface.
 *  
    */
public interface MspWebServicePortType extends java.rmi.Remote {

	/**
	 * Modify Plan
	 */

	public com.jalnovia.crm.inter.sms.mspserver.domain.CommonResponse modifyPlan(com.jalnovia.crm.inter.sms.mspserver.domain.PlanValue planValue) throws java.rmi.RemoteException;

	/**
	 * Delete Plan
	 */

	public com.jalnovia.crm.inter.sms.mspserver.domain.CommonResponse deletePlan(java.lang.String planId) throws java.rmi.RemoteException;

	/**
	 * Receive Message
	 */

	public com.jalnovia.crm.inter.sms.mspserver.domain.ReceiveMsgRsp receiveMessage(com.jalnovia.crm.inter.sms.mspserver.domain.ReceiveMsgReq request) throws java.rmi.RemoteException;

	/**
	 * Query Task
	 */

	public com.jalnovia.crm.inter.sms.mspserver.domain.QueryTaskRsp queryTask(java.lang.String taskId) throws java.rmi.RemoteException;

	/**
	 * Query Plan
	 */

	public com.jalnovia.crm.inter.sms.mspserver.domain.QueryPlanRsp queryPlan(java.lang.String planId) throws java.rmi.RemoteException;

	/**
	 * Add batch Task
	 */

	public com.jalnovia.crm.inter.sms.mspserver.domain.BatchAddTaskRsp addBatchTask(com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue[] taskValues) throws java.rmi.RemoteException;

	/**
	 * Add Plan
	 */

	public com.jalnovia.crm.inter.sms.mspserver.domain.AddPlanRsp addPlan(com.jalnovia.crm.inter.sms.mspserver.domain.PlanValue planValue) throws java.rmi.RemoteException;

	/**
	 * Add Task
	 */

	public com.jalnovia.crm.inter.sms.mspserver.domain.AddTaskRsp addTask(com.jalnovia.crm.inter.sms.mspserver.domain.TaskValue taskValue) throws java.rmi.RemoteException;
}
