package com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces;

import java.rmi.RemoteException;

/*
 * 工作流
 * 
 */
public interface ISoapWorkflowSV {


	/**
	 * @param custOrderId 客户订单号
	 */
	boolean sendMmoude(String custOrderId)
			throws RemoteException, Exception;

}
