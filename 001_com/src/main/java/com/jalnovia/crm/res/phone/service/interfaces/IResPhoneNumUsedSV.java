package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;

import java.rmi.RemoteException;

/**
 * Usage state of a phone number, read by number; save and update are separate methods on the same
 * value type.
 */
public interface IResPhoneNumUsedSV
{

	/**
	 * @describe：查询号码情况
	 * @param phoneNum
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResPhoneNumUsedValue qryResPhoneNumUsedValue(String phoneNum) throws Exception, RemoteException;

	/**
	 * @describe：保存号码状态
	 * @return 无
	 * @param resPhoneNumUsedValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResPhoneNumUsedValue(IBOResPhoneNumUsedValue resPhoneNumUsedValue) throws Exception, RemoteException;

	/**
	 * @describe：修改号码状态
	 * @return 无
	 * @param resPhoneNumUsedValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateResPhoneNumUsedValue(IBOResPhoneNumUsedValue resPhoneNumUsedValue) throws Exception, RemoteException;
}
