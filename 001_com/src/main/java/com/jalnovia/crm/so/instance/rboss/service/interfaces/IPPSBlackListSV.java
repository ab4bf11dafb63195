package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * PPS用户黑名单Service接口类
 *
 */
public interface IPPSBlackListSV {
	
	/**
	 * 查询号码黑名单
	 * @param serialNumber
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface queryBlackLsit(String serialNumber) throws Exception, RemoteException;
	
	/**
	 * 释放号码黑名单
	 * @param blackListId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void releaseBlackLsit(long blackListId) throws Exception, RemoteException;
}
