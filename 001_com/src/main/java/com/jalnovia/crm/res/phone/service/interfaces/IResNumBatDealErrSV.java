package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealErrValue;

import java.rmi.RemoteException;

/**
 * Filtered by errorType as well as batId; pass the same pair to the count and the page query so
 * the totals agree.
 */
public interface IResNumBatDealErrSV
{
	/**
	 * 取得批处理错误信息条数
	 * 
	 * @param batId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getResNumBatDealErrCounts(String batId,String errorType) throws Exception, RemoteException;

	/**
	 * 分页查询批处理错误信息
	 * 
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResNumBatDealErrValue[] getResNumBatDealErrValue(String batId, String errorType, int start, int end) throws Exception, RemoteException;
}
