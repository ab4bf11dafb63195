package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendSelValue;

import java.rmi.RemoteException;

/**
 * Read-only. Both methods filter by condition and distCenterId, and the same pair must go to each
 * so the count matches the pages.
 */
public interface ISchemeProjSendSelSV {
	
	/**
	 * 查询方案项目考核发送选择
	 * @param condition 查询条件
	 * @param distCenterId 地市id
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeProjSendSelValue[] queryProjSendSelValues(String condition,String distCenterId, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 查询方案项目考核发送选择个数
	 * @param condition 查询条件
	 * @param distCenterId 地市id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryProjSendSelCount(String condition,String distCenterId) throws RemoteException, Exception;
	
}
