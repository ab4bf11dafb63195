/*
 * Declares calls that push order data and user state changes to billing. sendOrderInfoToBilling is
 * overloaded to take an order ID, an order ID with a customer ID, or a full order customer object.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;

import java.rmi.RemoteException;

public interface IBilling2CrmSV {
	
	//将台帐实收明细账目记账传给计费
	public void sendOrderInfoToBilling(long OrderId) throws Exception;
	
	public void sendOrderInfoToBilling(IOVOrderCustomer iOVOrderCustomer) throws Exception;
	
	public void sendUserStateChngInfoToBilling(long userId,String custCode,String busiType) throws Exception;
	public void sendOrderInfoToBilling(long orderId, long custId) throws Exception, RemoteException;
	
}
