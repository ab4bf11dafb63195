package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * 优惠费用查询服务接口 
 *
 */
public  interface ICmUserPromQrySV{
	/**
	 * 获取用户优惠信息 
	 * @param serialNumber 手机号码
	 * @param promType 优惠类别
	 * @return 优惠信息
	 */
	public DataContainerInterface[] getUserPromInfo(String serialNumber,
			String promType) throws Exception,RemoteException;
	
	/**
	 * 获取用户优惠信息条数
	 * @param serialNumber 手机号码
	 * @param promType 优惠类别
	 * @return 优惠信息条数
	 */
	public int getUserPromInfoCount(String serialNumber,
			String promType) throws Exception,RemoteException;	
}
