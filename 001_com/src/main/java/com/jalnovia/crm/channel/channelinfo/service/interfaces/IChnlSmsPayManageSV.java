/*
 * Declares a remote service contract for custom SMS pay management records: fetch one record by a
 * single string key, save one value object, and read records from a framework data container.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChnlSmsPayManageValue;

import java.rmi.RemoteException;

/**
 * 商业自定义短信业务表
 *TD_C_CHANNEL_SMS_PAY_MANAGE
 */
public interface IChnlSmsPayManageSV
{
	 
	
	public IBOChnlSmsPayManageValue queryChnlSmsPayManageByPk(String pk) throws RemoteException,Exception;
	
    public void saveChnlSmsPayManage(IBOChnlSmsPayManageValue chnlSmsPayManage)throws RemoteException,Exception;
	
	/**
	 * Takes the framework's generic DataContainerInterface rather than a typed value object, and
	 * returns an array of records.
	 */
	public IBOChnlSmsPayManageValue[] getChnlSmsPayManage(DataContainerInterface dc)throws RemoteException,Exception; 

}
