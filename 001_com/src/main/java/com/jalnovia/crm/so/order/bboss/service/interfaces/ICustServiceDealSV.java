/*
 * Declares one lookup that returns an order's details as a map, chosen by user and region id.
 */
package com.jalnovia.crm.so.order.bboss.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

public interface ICustServiceDealSV {
	//获取订单信息
		public abstract Map getOrderById(String userId,String regionId)throws Exception,RemoteException;
}
