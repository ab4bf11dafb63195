package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;

import java.rmi.RemoteException;

/**
 * Saves, looks up and invalidates vouchers by order code. invalidReceivedFee also takes a long
 * details argument that its doc does not list.
 */
public interface IAmReceivedFeeSV
{
	/**
	 * 保存代金券
	 * @param receivedFee 代金券对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	void saveReceivedFee(IBOAmReceivedFeeValue receivedFee) 
	throws Exception, RemoteException;
	
	/**
	 * 通过订单号筛选代金券
	 * @param orderCode 订单号
	 * @throws Exception 
	 * @throws RemoteException
	 * @return 代金券对象数组
	 */
	IBOAmReceivedFeeValue[] getReceivedFeeByOrderCode(String orderCode) 
	throws Exception, RemoteException;
	
	/**
	 * 作废代金券
	 * @param orderCode 订单号
	 * @param remark 备注
	 * @throws Exception
	 * @throws RemoteException
	 */
	void invalidReceivedFee(String orderCode,long details,String remark) 
	throws Exception, RemoteException;
}
