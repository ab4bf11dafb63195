package com.jalnovia.crm.inter.outdata.process.service.interfaces;

import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingOrder;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Accepts a billing order. parames is a raw Map, so its key and value types are not checked here.
 */
public interface IOperatorSV  {

	/**
	 * 受理订单相关
	 * @param order
	 * @param parames
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void acceptBillingOrder(UnifyBillingOrder order,Map parames) throws Exception, RemoteException;
	
}
