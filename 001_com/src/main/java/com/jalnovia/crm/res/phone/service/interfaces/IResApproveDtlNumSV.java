package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResApproveDtlNumValue;

import java.rmi.RemoteException;

/**
 * Approval number details are saved singly or as a whole batch in one call.
 */
public interface IResApproveDtlNumSV
{
	/**
	 * 批量保存审核号码明细
	 * 
	 * @param resApproveNum
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResApproveDtlNumValues(IBOResApproveDtlNumValue[] resApproveNum) throws Exception, RemoteException;
	/**
	 * 保存审核号码明细
	 * 
	 * @param resApproveNum
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResApproveDtlNumValue(IBOResApproveDtlNumValue resApproveNum) throws Exception, RemoteException;

}
