/*
 * Declares a remote contract over user password-status records keyed by billId and serialNumber.
 * The int count and the array read take the same two filters, and the save method accepts a whole
 * array at once.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPwdStatusValue;

import java.rmi.RemoteException;

public interface IInsxUserPwdStatusSV
{
	public int getCountByBillId(String billId, String serialNumber) throws Exception,RemoteException;
	
	public IBOInsxUserPwdStatusValue[] getStateByBillId(String billId, String serialNumber) throws Exception,RemoteException;
	
	public void saveUserPasswordStatus(IBOInsxUserPwdStatusValue[] userPwdStatusValues) throws Exception,RemoteException;
}
