package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * The methods share one batch id: getResBatId supplies it as a long, and the others take it as a
 * string.
 */
public interface IResNumBatDealSV
{
	/**
	 * 批量保存选占批次信息
	 * 
	 * @param resNumBatDeals
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResNumBatDealValues(IBOResNumBatDealValue[] resNumBatDeals) throws Exception, RemoteException;
	/**
	 * 获取选占批次ID
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long getResBatId() throws Exception, RemoteException;
	
	/**
	 * 执行批处理存储过程
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int saveErrorPhoneNumValues(String batId) throws RemoteException, Exception;
	
	/**
	 * 清除批处理表
	 * 
	 * @param batId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int deleteBatDealValue(String batId) throws RemoteException, Exception;
	
	public void excuteSql(String condition,HashMap parameter) throws RemoteException, Exception;

}
