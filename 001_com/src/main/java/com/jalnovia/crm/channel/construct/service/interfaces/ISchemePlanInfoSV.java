package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanInfoValue;

import java.rmi.RemoteException;

/**
 * Has no paged query; queryPlanInfoValues returns every match for the condition. Lookup is by one
 * id, while deletion takes an array of ids.
 */
public interface ISchemePlanInfoSV {
	/**
	 * 根据id查询单个方案规划信息
	 * @param id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemePlanInfoValue getSchemePlanInfoById(String id) throws RemoteException,Exception;
	
	/**
	 * 保存方案计划信息
	 * @param value
	 * @param operateId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveSchemePlanInfo(IBOSchemePlanInfoValue value,String operateId) throws RemoteException,Exception;
	
	/**
	 * 根据id删除方案计划信息
	 * @param id
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemePlanInfos(String[] id) throws RemoteException,Exception;
	
	
	/**
	 * 根据条件查询方案计划信息
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemePlanInfoValue[] queryPlanInfoValues(String condition) throws RemoteException,Exception;
}
