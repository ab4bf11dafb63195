package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;

import java.rmi.RemoteException;

/**
 * getResSelNumCustLogValue yields at most one record; ResSelNumCustLogSVImpl returns null when
 * none match and otherwise the first hit.
 */
public interface IResSelNumCustLogSV
{
	/**
	 * 保存单条号码预占记录
	 * 
	 * @param valueBean
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResSelNumCustLogValue(IBOResSelNumCustLogValue valueBean) throws Exception, RemoteException;

	/**
	 * 批量保存号码预占记录
	 * 
	 * @param valueBean
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResSelNumCustLogValues(IBOResSelNumCustLogValue[] valueBean) throws Exception, RemoteException;

	/**
	 * 根据条件获取指定的一条号码预占记录
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSelNumCustLogValue getResSelNumCustLogValue(String billId, String simCardNo, String regionId, long orgId, long opId) throws Exception,
			RemoteException;
}
