package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSuperviseValue;

import java.rmi.RemoteException;

/**
 * The list and count methods take the same seven filters, with paging added only to the list.
 * Deletion takes an array of ids, while lookup takes one id.
 */
public interface ISchemeProjSuperviseSV {
	/**
	 * 根据查询条件和页码查询方案项目督导
	 * @param schemeId
	 * @param projId
	 * @param superviseOrgId
	 * @param superviseType
	 * @param superviseState
	 * @param startDate
	 * @param endDate
	 * @param pageIndex
	 * @param pageSize
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjSuperviseValue[] querySchemeProjSupervises(
	 		String schemeId,
	 		String projId,
	 		String superviseOrgId,
	 		String superviseType,
	 		String superviseState,
			String startDate,
			String endDate,
	 		int pageIndex,
	 		int pageSize
	         )
	throws RemoteException, Exception;
	
	/**
	 * 获取满足查询条件的方案项目督导数目
	 * @param schemeId
	 * @param projId
	 * @param superviseOrgId
	 * @param superviseType
	 * @param superviseState
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeProjSuperviseCount(
            String schemeId,
            String projId,
            String superviseOrgId,
            String superviseType,
            String superviseState,
            String startDate,
            String endDate
            )
	throws RemoteException, Exception;
	
	/**
	 * 保存方案项目督导
	 * @param value 方案项目督导对象
	 * @param operatorId 操作人id
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String saveSchemeProjSupervise(IBOSchemeProjSuperviseValue value,String operatorId)throws RemoteException, Exception;
	
	/**
	 * 删除方案项目督导
	 * @param ids
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeProjSupervises(String[] ids)throws RemoteException, Exception;
	
	/**
	 * 根据id查询方案项目督导
	 * @param id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjSuperviseValue getSchemeProjSuperviseById(String id)throws RemoteException, Exception;
	
	
}
