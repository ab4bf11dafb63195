package com.jalnovia.crm.channel.warn.service.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolDefValue;

import java.rmi.RemoteException;

/**
 * 带看计划
 * 
 * 
 */
public interface IChnlStaffPatrolDefSV
{
	/**
	 * 获取渠道带看列表数据
	 * 
	 * @param patrolName
	 * @param status
	 * @param areaId
	 * @param orgId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffPatrolDefValue[] queryChnlStaffPatrolDefList(String patrolName, String status,
	        String areaId, String orgId, int pageIndex, int pageSize) throws RemoteException, Exception;

	/**
	 * 获取渠道带看列表数据
	 * 
	 * @param patrolName
	 * @param status
	 * @param areaId
	 * @param orgId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffPatrolDefValue[] queryChnlStaffPatrolDefList(String patrolName, String status,
	        String areaId, String orgId) throws RemoteException, Exception;

	/**
	 * 根据patrolName获取渠道带看总数
	 * 
	 * @param patrolName
	 * @param status
	 * @param areaId
	 * @param orgId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryChnlStaffPatrolDefCount(String patrolName, String status, String areaId,
	        String orgId) throws RemoteException, Exception;

	/**
	 * 根据ID获取渠道带看定义数据
	 * 
	 * @param patrolDefId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffPatrolDefValue getChnlStaffPatrolDefById(String patrolDefId) throws RemoteException,
	        Exception;

	/**
	 * 保存渠道带看定义数据
	 * 
	 * @param chnlStaffPatrolDefValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveChnlStaffPatrolDef(IBOChnlStaffPatrolDefValue chnlStaffPatrolDefValue) throws RemoteException,
	        Exception;

	/**
	 * 删除渠道带看定义
	 * @param patrolDefId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void deleteChnlStaffPatrolDef(String patrolDefId) throws RemoteException, Exception;
}
