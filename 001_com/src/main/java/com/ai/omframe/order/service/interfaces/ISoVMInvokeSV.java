/*
 * Declares workflow-facing operations on a customer order: starting the order-save workflow,
 * finishing named or fixed tasks, and printing. It also defines String key constants.
 */
package com.ai.omframe.order.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 工作流VM实现的接口类
 */
public interface ISoVMInvokeSV {
	/**
	 * Interface fields are implicitly public static final, so these are shared constants. Each
	 * value is the literal key, for example CUSTOMER_ORDER_ID_KEY is "customerOrderId".
	 */
	public String CUSTOMER_ORDER_ID_KEY = "customerOrderId";
	public String ORDER_CODE_KEY = "orderCode";
	public String OV_ORDER_CUSTOMER_KEY = "aOVOrderCustomer";
	public String OBJ_SO_ORDER_KEY = "aSoOrderData";
	public String OBJ_ORDER_VALUE_CHAIN_KEY = "OrderValueChain" ;
	public String ORDER_REGION_KEY = "REGION_ID";
	
	public void finishTask(long customerOrderId , String taskName) throws Exception, RemoteException;
	public void printTask(long customerOrderId , String printTaskName) throws Exception;
	/**
	 * Overload of printTask that also takes a Map named retValue.
	 */
	public void printTask(long customerOrderId , String printTaskName, Map retValue) throws Exception;
	/**
	 * Takes a bill id, the customer order id, a HashMap of page parameters and a fromFlag string.
	 */
	public void startOrderSaveWorkFlow(String custBillId,long customerOrderId , HashMap curPageParam, String fromFlag) throws Exception;
	public void finishProdBatchTask(long customerOrderId) throws Exception, RemoteException;
	public void finishFormalBatchTask(long customerOrderId) throws Exception, RemoteException;
	public void finishFormalChgTask(long customerOrderId) throws Exception, RemoteException;
	public void finishFormalDelTask(long customerOrderId) throws Exception, RemoteException;
	public void finishFormalAddMenTask(long customerOrderId) throws Exception, RemoteException;
	public void finishFormalDelMenTask(long customerOrderId) throws Exception, RemoteException;
	/**
	 * The only finish method that returns a value, a boolean, instead of void.
	 */
	public boolean finishOrderTaskForMultiRole(long customerOrderId) throws Exception, RemoteException;
	public void finishFormalTaskForMultiRole(long customerOrderId) throws Exception, RemoteException;
}
