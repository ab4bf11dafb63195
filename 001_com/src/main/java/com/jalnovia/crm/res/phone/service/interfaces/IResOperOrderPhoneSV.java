/*
 * Declares one operation that saves an array of phone operation-order detail log values in a
 * single call.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;

import java.rmi.RemoteException;

public interface IResOperOrderPhoneSV
{
	/**
	 * 批量保存号码操作日志
	 * 
	 * @param resOperOrderPhones
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResOperOrderPhoneValue(IBOResOperOrderDtlPhoneValue[] resOperOrderPhones) throws Exception, RemoteException;
}
