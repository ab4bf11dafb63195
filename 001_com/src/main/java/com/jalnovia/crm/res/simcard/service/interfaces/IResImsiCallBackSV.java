package com.jalnovia.crm.res.simcard.service.interfaces;

import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

import java.rmi.RemoteException;

/**
 * IMSI回收、回退
 */

public interface IResImsiCallBackSV {
	/**
	 * IMSI回收、回退
	 * @param imsiValues IMSI信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract void callBackImsi(IBOResSimCardUsedValue[] imsiValues) throws Exception, RemoteException;
}
