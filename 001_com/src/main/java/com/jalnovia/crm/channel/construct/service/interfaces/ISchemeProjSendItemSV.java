package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendItemValue;

import java.rmi.RemoteException;

/**
 * Items are addressed by schemeId plus itemId. Saving takes an array, and deletion is scoped to
 * one schemeId. Offers a paged query with a matching count, plus an unpaged query by condition.
 */
public interface ISchemeProjSendItemSV {
	
	/**
	 * 查询方案项目考核发送项目对象
	 * @param condition
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjSendItemValue[] querySchemeProjSendItems(String condition, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 查询方案项目考核发送项目对象个数
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeProjSendItemCount(String condition) throws RemoteException, Exception;
	
	/**
	 * 查询方案项目考核发送项目对象
	 * @param condition
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjSendItemValue[] queryProjSendItemValues(String condition) throws RemoteException, Exception;
	
	/**
	 * 保存方案项目考核发送项目内容
	 * @param values
	 * @param operateId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveSchemeProjSendItem(IBOSchemeProjSendItemValue[] values,String operateId) throws RemoteException,Exception;
	
	/**
	 * 删除方案项目考核发送项目内容
	 * @param schemeId
	 * @param itemIds
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeProjSendItems(String schemeId,String [] itemIds) throws RemoteException,Exception;
	
	/**
	 * 根据方案id和唯一id得到发送项目对象
	 * @param schemeId
	 * @param itemId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjSendItemValue getSchemeProjSendItemById(String schemeId,String itemId) throws RemoteException,Exception;
}
