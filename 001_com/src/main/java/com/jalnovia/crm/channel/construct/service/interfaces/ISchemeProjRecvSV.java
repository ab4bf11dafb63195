package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjRecvValue;

import java.rmi.RemoteException;

/**
 * Deletion removes a single id rather than an array. Besides the paged query and its count,
 * querySchemeProjRecvs returns all matches for a raw condition without paging. The count must
 * receive the same seven filters as the paged query.
 */
public interface ISchemeProjRecvSV {
	
	/**
	 * 查询方案项目接收对象
	 * @param schemeId
	 * @param projId
	 * @param recvOrgId
	 * @param recvType
	 * @param recvState
	 * @param startDate
	 * @param endDate
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjRecvValue[] querySchemeProjRecvValues(String schemeId,String projId,String recvOrgId,String recvType,String recvState,String startDate,String endDate,int pageIndex, int pageSize)
	throws RemoteException, Exception;
	
	/**
	 * 查询方案项目接收对象个数
	 * @param schemeId
	 * @param projId
	 * @param recvOrgId
	 * @param recvType
	 * @param recvState
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeProjRecvCount(String schemeId,String projId,String recvOrgId,String recvType,String recvState,String startDate,String endDate)
	throws RemoteException, Exception;
	
	/**
	 * 查询方案项目接收对象
	 * @param id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjRecvValue getSchemeProjRecvById(String id)throws RemoteException, Exception;
	
	/**
	 * 保存方案项目接收对象
	 * @param value
	 * @param operateId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String saveSchemeProjRecv(IBOSchemeProjRecvValue value,String operateId)throws RemoteException, Exception;
	
	/**
	 * 根据id删除方案项目接收对象
	 * @param id
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeProjRecv(String id)throws RemoteException, Exception;
	
	/**
	 * 根据条件查询方案项目接收对象
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjRecvValue[] querySchemeProjRecvs(String condition) throws RemoteException,Exception;
}
