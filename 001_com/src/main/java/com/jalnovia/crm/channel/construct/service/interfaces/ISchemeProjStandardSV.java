package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjStandardValue;

import java.rmi.RemoteException;

/**
 * Standards are addressed by schemeId plus an item id. Saving takes an array, and deletion removes
 * several ids under one schemeId. Offers a paged query with a matching count, plus an unpaged
 * query by condition.
 */
public interface ISchemeProjStandardSV {
	
	/**
	 * 查询方案项目考核标准
	 * @param condition
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjStandardValue[] querySchemeProjStandards(String condition, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 查询方案项目考核标准个数
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeProjStandardCount(String condition) throws RemoteException, Exception;
	
	/**
	 * 根据条件查询方案项目考核标准
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjStandardValue[] queryProjStandardValues(String condition) throws RemoteException, Exception;
	
	/**
	 * 保存方案项目考核标准
	 * @param value
	 * @param operateId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveSchemeProjStandard(IBOSchemeProjStandardValue[] value,String operateId) throws RemoteException,Exception;
	
	/**
	 * 删除方案项目考核标准
	 * @param schemeId
	 * @param id
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeProjStandards(String schemeId,String[] id) throws RemoteException,Exception;
	
	/**
	 * 根据方案id和唯一id得到考核标准对象
	 * @param schemeId
	 * @param itemId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjStandardValue getSchemeProjStandardById(String schemeId,String itemId) throws RemoteException,Exception;
}
