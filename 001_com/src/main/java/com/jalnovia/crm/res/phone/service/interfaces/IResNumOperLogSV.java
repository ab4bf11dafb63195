package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;

import java.rmi.RemoteException;

/**
 * @describe：保存号码操作主日志、明细（号码相关）
 */
public interface IResNumOperLogSV
{

	/**
	 * 保存号码操作主日志
	 * 
	 * @param resOperOrderValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveResOperOrderLog(IBOResOperOrderValue resOperOrderValue) throws RemoteException, Exception;

	/**
	 * 保存号码操作日志明细
	 * 
	 * @param resOperDetailValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveResNumOperDtlLog(IBOResOperOrderDtlPhoneValue[] resOperDetailValue) throws RemoteException, Exception;

}
