package com.jalnovia.crm.channel.warn.service.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolFreqValue;

import java.rmi.RemoteException;

/**
 * 巡检频率
 * 
 * 
 */
public interface IChnlStaffPatrolFreqSV
{
	/**
	 * 获取渠道巡检频率
	 * 
	 * @param patrolDefId
	 * @param staffId
	 * @param status
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffPatrolFreqValue[] queryChnlStaffPatrolFreqList(String patrolDefId, String staffId,
	        String status, int pageIndex, int pageSize) throws RemoteException, Exception;

	/**
	 * 获取渠道带看频率
	 * 
	 * @param patrolDefId
	 * @param staffId
	 * @param status
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryChnlStaffPatrolFreqCount(String patrolDefId, String staffId, String status)
	        throws RemoteException, Exception;

	/**
	 * 保存渠道带看频率
	 * @param chnlStaffPatrolFreqValues
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveChnlStaffPatrolFreq(IBOChnlStaffPatrolFreqValue[] chnlStaffPatrolFreqValues) throws RemoteException, Exception;
}
