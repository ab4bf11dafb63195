package com.jalnovia.crm.so.order.bboss.service.interfaces;

import com.jalnovia.crm.so.order.bboss.ivalues.ISIOrderInfoValue;

import java.rmi.RemoteException;

/**
 * 统一订单接口 <br>
 * 
 */
public interface ICommonOrder4Marketing {

	/**
	 * These order-type keys hold their own names as values, so comparing by string content works.
	 */
	String ORDER_TYPE_LAN = "ORDER_TYPE_LAN";

	String ORDER_TYPE_SMMS = "ORDER_TYPE_SMMS";
	
	String ORDER_TYPE_ALAN = "ORDER_TYPE_ALAN";   
	
	//区域短信
	String ORDER_TYPE_AREA_SMS="ORDER_TYPE_AREA_SMS";
	
	//开放短信网关
	String ORDER_TYPE_OPEN_SMMS = "ORDER_TYPE_OPEN_SMMS";
	
	//获取订单信息
	public abstract ISIOrderInfoValue getOrderById(String userId,String regionId,String servOfferType)throws RemoteException, Exception;

	/**
	 * 保存订单
	 * @param order
	 * @param staffId
	 * @param userInfo
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public abstract boolean saveOrder(ISIOrderInfoValue order,String staffId,String userInfo)throws RemoteException,Exception;
}
