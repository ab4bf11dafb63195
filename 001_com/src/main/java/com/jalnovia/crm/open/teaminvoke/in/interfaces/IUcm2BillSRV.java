/*
 * Declares billing-generation operations, each taking an IProductTemplate.IBusinessLDefine and a
 * UnifyBillingOrder. Every method returns void, so any output can only come through the arguments
 * passed in, such as the billing order, through side effects, or through the declared
 * RemoteException or Exception.
 */
package com.jalnovia.crm.open.teaminvoke.in.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingOrder;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 生成计费
 */
public interface IUcm2BillSRV {

	/**
	 * This method and the next have identical parameter lists and differ only by name.
	 */
	void _genBillOrderGeneral(IOVOrderCustomer customer,
			IProductTemplate.IBusinessLDefine businessDefine, UnifyBillingOrder billingOrder)
			throws RemoteException, Exception;

	void _genBillOrderSubUser(IOVOrderCustomer customer,
			IProductTemplate.IBusinessLDefine businessDefine, UnifyBillingOrder billingOrder)
			throws RemoteException, Exception;

	/**
	 * Unlike the two methods above, this one also takes a HashMap of parameters ahead of the
	 * billing order.
	 */
	void _genBillOrderCeaseUser(IOVOrderCustomer customer,
			IProductTemplate.IBusinessLDefine businessDefine, HashMap params,
			UnifyBillingOrder billingOrder) throws RemoteException, Exception;

	/**
	 * Same parameters as _genBillOrderCeaseUser; the two differ only by name.
	 */
	void _genBillOrder(IOVOrderCustomer customer,
			IProductTemplate.IBusinessLDefine businessDefine, HashMap params,
			UnifyBillingOrder billingOrder) throws RemoteException, Exception;

	/**
	 * Works from a single user instance rather than an order customer, so it can be called without
	 * customer order data.
	 */
	void _genBillOrderBack(IInsUserValue user, IProductTemplate.IBusinessLDefine businessDefine,
			HashMap params, UnifyBillingOrder billingOrder)
			throws RemoteException, Exception;

}
