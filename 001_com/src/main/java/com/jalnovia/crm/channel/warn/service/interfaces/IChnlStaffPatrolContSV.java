package com.jalnovia.crm.channel.warn.service.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffpatrolContValue;

import java.rmi.RemoteException;

/**
 * 渠道带看内容
 * 
 * 
 */
public interface IChnlStaffPatrolContSV
{
	/**
	 * 根据ID获取渠道巡检内容数据
	 * 
	 * @param patrolDefId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffpatrolContValue getChnlStaffPatrolContById(String patrolDefId) throws RemoteException, Exception;

	/**
	 * 获取渠道带看内容列表
	 * 
	 * @param patrolDefId
	 * @param staffId
	 * @param doDate
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffpatrolContValue[] queryChnlStaffPatrolContList(String patrolDefId, String staffId,
	        String doDate) throws RemoteException, Exception;

	/**
	 * 获取渠道带看内容总数
	 * 
	 * @param patrolDefId
	 * @param staffId
	 * @param doDate
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryChnlStaffPatrolContCount(String patrolDefId, String staffId, String doDate)
	        throws RemoteException, Exception;

	/**
	 * 保存渠道带看内容数据
	 * 
	 * @param chnlStaffPatrolContValues
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveChnlStaffPatrolCont(IBOChnlStaffpatrolContValue[] chnlStaffPatrolContValues) throws RemoteException, Exception;
}
