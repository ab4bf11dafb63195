/*
 * Declares calls that finish plan or task jobs on a platform and one call that fetches job data.
 * Most are overloads that identify the work either by business id with a business definition, by a
 * type string, or by a request id and status. Return types vary: void for most finish calls, a
 * HashMap from finishIWscsJobL and fetchITaskJobL, and a long from finishILvTaskJobL.
 */
package com.jalnovia.crm.open.teaminvoke.in.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 特服平台提前释放资源
 */
public interface IUcm2LdapSRV {

	/**
	 * 特服提前释放
	 */
	void finishIPlanJobL(IOVOrderCustomer customer, IOVOrderOffer offer,
			HashMap params, String businessId, IProductTemplate.IBusinessLDefine businessDefine,
			HashMap param) throws RemoteException, Exception;

	/**
	 * 集团旧模式发展调用
	 */
	void finishIPlanJobL(HashMap[] params, String businessId,
			IProductTemplate.IBusinessLDefine businessDefine, HashMap param)
			throws RemoteException, Exception;

	/**
	 * Takes an array of parameter maps, a business id, a business definition and a HashMap named
	 * feeList. The overload after it keeps the first two arguments but swaps the definition for a
	 * type string.
	 */
	void finishITaskJobL(HashMap[] params, 
			String businessId, IProductTemplate.IBusinessLDefine defineService, 
			HashMap feeList) throws RemoteException, Exception;

	/**
	 * Same leading arguments as the overload above, but a plain type string replaces the business
	 * definition and the trailing map is named offerVos.
	 */
	void finishITaskJobL(HashMap[] params, String businessId,
			String type, HashMap offerVos) throws RemoteException, Exception;

	/**
	 * uom发起融合等待释放ITask
	 */
	public void finishITaskJobL(String requestId, String status,
			HashMap params, String serialNumber, String type)
			throws RemoteException, Exception;
	
	
	/**
	 * The first argument is a two-dimensional array of maps, and both a serial number and a
	 * request id are passed alongside a property map.
	 */
	void _modifyHLRFJobL(HashMap[][] param, String serialNumber,String requestId, HashMap propertyValue)throws RemoteException, Exception;
	/**
	 * 释放WSCKET playId
	 * 应用中心---》融合
	 * @param requestId 平台任务编号
	 * @param status 状态
	 * @param userIds 用户数据
	 * @param orgId 渠道标记
	 * @param groupIdC 集团订单
	 * @return userId对应的正负指
	 */
	public HashMap finishIWscsJobL(String requestId, String status, Object[][] userIds, String orgId, String groupIdC) throws RemoteException,Exception;
	
	/**
	 * 供虚库单点特服发展调用
	 */
	long finishILvTaskJobL(String requestId, Object[][] params, String routeId, String channelId, HashMap vgroupidType) throws RemoteException, Exception;
	/**
	 * The one method here that only reads: given a serial number it returns a HashMap. It needs no
	 * business id or definition.
	 */
	HashMap fetchITaskJobL(String serialNumber)throws RemoteException, Exception;
}
