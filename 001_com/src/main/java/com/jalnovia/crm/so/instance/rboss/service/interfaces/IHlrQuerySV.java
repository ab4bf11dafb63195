package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * getBossChildBusiInfo and getSwitchChildBusiInfo take the same arguments, read one source each
 * and return arrays. getSwitchCheckInfo returns one container and also takes sysFlag.
 */
public interface IHlrQuerySV
{

	/**
	 * 从BOSS系统中获取号码的子业务信息
	 * 
	 * @param serialNumber
	 * @param busiCode
	 *            子业务类型 无输入
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getBossChildBusiInfo(String serialNumber, String busiCode) throws Exception,
			RemoteException;

	/**
	 * 用于从交换机资料查询相应的子业务信息
	 * 
	 * @param serialNumber
	 * @param busiCode
	 *            子业务类型 无输入
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getSwitchChildBusiInfo(String serialNumber, String busiCode) throws Exception,
			RemoteException;

	/**
	 * 获取号码资料在交换机和BOSS中的GPRS业务
	 * 
	 * @param serialNumber
	 *            服务号码
	 * @param busiCode
	 *            子业务
	 * @param sysFlag
	 *            资料来源标记 无输入
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface getSwitchCheckInfo(String serialNumber, String busiCode, String sysFlag)
			throws Exception, RemoteException;
}
