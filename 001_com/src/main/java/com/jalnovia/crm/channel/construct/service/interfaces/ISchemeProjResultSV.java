package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;

import java.rmi.RemoteException;

/**
 * A result is addressed by schemeId plus projId. Saving takes an array of values, and deletion
 * removes several projIds under one schemeId. Two unpaged queries exist, one by ids and one by raw
 * condition.
 */
public interface ISchemeProjResultSV {

	/**
	 * 保存方案项目执行结果
	 * @param values
	 * @param operateId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveSchemeProjResult(IBOSchemeProjResultValue[] values,String operateId)throws RemoteException,Exception;
	
	/**
	 * 查询项目执行结果
	 * @param schemeId
	 * @param projId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjResultValue getSchemeProjResultById(String schemeId,String projId) throws RemoteException,Exception;
	
	/**
	 * 删除方案项目执行结果
	 * @param schemeId
	 * @param projIds
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeProjResult(String schemeId,String[] projIds)throws RemoteException,Exception;
	
	/**
	 * 查询方案项目执行结果
	 * @param schemeId
	 * @param projId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjResultValue[] querySchemeProjResultValues(String schemeId,String projId)throws RemoteException,Exception;
	
	/**
	 * 查询方案项目执行结果
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjResultValue[] querySchemeProjResults(String condition)throws RemoteException,Exception;
}
