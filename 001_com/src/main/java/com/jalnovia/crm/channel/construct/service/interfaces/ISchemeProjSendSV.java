package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendValue;

import java.rmi.RemoteException;

/**
 * Rows are addressed by a single String id, and deletion takes one id, not an array. The paged
 * query and its count share eight filters, including a raw condition, which must be passed
 * identically to both.
 */
public interface ISchemeProjSendSV {
	/**
	 * 查询方案项目发送对象
	 * @param schemeId
	 * @param projId
	 * @param sendId
	 * @param sendType
	 * @param sendState
	 * @param startDate
	 * @param endDate
	 * @param condition
	 * @param pageIndex
	 * @param pageSize
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjSendValue[] querySchemeProjSendValues(String schemeId,String projId,String sendId,String sendType,String sendState,String startDate,String endDate,String condition,int pageIndex, int pageSize)
	throws RemoteException, Exception;
	
	/**
	 * 查询方案项目发送对象个数
	 * @param schemeId
	 * @param projId
	 * @param sendId
	 * @param sendType
	 * @param sendState
	 * @param startDate
	 * @param endDate
	 * @param condition
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int querySchemeProjSendCount(String schemeId,String projId,String sendId,String sendType,String sendState,String startDate,String endDate,String condition)
	throws RemoteException, Exception;
	
	/**
	 * 根据id查询方案项目发送对象
	 * @param id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjSendValue getSchemeProjSendById(String id)throws RemoteException, Exception;
	
	/**
	 * 保存方案项目发送对象
	 * @param value
	 * @param operateId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String saveSchemeProjSend(IBOSchemeProjSendValue value,String operateId)throws RemoteException, Exception;
	
	/**
	 * 删除方案项目发送对象
	 * @param id
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delSchemeProjSend(String id)throws RemoteException, Exception;
}
