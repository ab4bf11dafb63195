/*
 * Loads the customer-level view of an order by customer order id. It can return the customer
 * alone, the full view, a view limited to given offer order ids, or one filtered by user id. It
 * also offers a cache refresh and a lookup of the main offer instance id.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;

import java.rmi.RemoteException;

/**
 * The IOVOrderCustomer returned here is the customer input from which IOrdOfferCreater builds
 * offers.
 */
public interface IOrderOVObjHelperSV  {


	/**
	 * 获取一个客户的订单,只获取自己的信息
	 * @throws Exception
	 */
    IOVOrderCustomer loadOrdCustSelf(long orderId) throws Exception, RemoteException;

	/**
	 * 刷新cache用
	 * @throws Exception
	 * 
	 */
	public void updateCacheData(long custOrdId) throws Exception, RemoteException;
	/**
	 * 获取订单对应的主销售品实例ID
	 * @throws Exception
	 * 
	 */
	public long getMainInsOfferId(long custOrdId) throws Exception, RemoteException;

	/**
	 * 根据订单获取实例
	 * @throws Exception
	 */
	public IOVOrderCustomer loadOVOrderCustomer(long orderId) throws Exception, RemoteException;

	/**
	 * 根据订单获取实例
	 * @throws Exception
	 */
	public IOVOrderCustomer loadOVOrderCustomer(long orderId,long[] extOrdOfferId) throws Exception, RemoteException;

	/*
	 * 根据订单ID和用户ID获取客户和用户信息
	 * 
	 */
	public IOVOrderCustomer loadOVOrderCustomerByUserId(long custOrdId, long userId) throws Exception, RemoteException;
}
