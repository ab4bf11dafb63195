package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * Every check takes a userId except getCustUserInfo, which looks up by serial number and returns a
 * single container.
 */
public interface ICallForwardSV
{
	public void setCallForwardNumber(long userId) throws Exception, RemoteException;
	
	public boolean isOpenCallForward(long userId) throws Exception, RemoteException;
	
	public DataContainerInterface getCustUserInfo(String serialNumber) throws Exception, RemoteException;
	/**
	 * 判断用户是否开通来电显示业务
	 * @param userId 用户编码
	 * @return 办理结果
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isOpenCS(long userId) throws Exception, RemoteException;
	/**
	 * 判断用户是否开通国际长途和漫游
	 * @param userId 用户编码
	 * @return 办理结果
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isOpenRoam(long userId) throws Exception, RemoteException;
}
