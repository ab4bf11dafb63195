/*
 * Declares a remote service contract for deduction contracts and related account and user lookups,
 * keyed by String codes or primitive long ids. Results come back either as generic
 * DataContainerInterface rows or as IBOInsxDeductContractValue objects. Every method declares both
 * Exception and RemoteException, so callers must catch or rethrow them.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;

import java.rmi.RemoteException;

public interface IInsxDeductGroupSV
{
	String[] getBankAccountInfo(String accountNo, String bankCode) throws Exception, RemoteException;

	DataContainerInterface[] getAccDefaultUserInfo(String customRegionCode) throws Exception, RemoteException;

	DataContainerInterface[] getAccRelaUserInfo(String serialNumberInfo) throws Exception, RemoteException;

	DataContainerInterface[] getDeductGruopInfoByAcctId(String custId) throws Exception, RemoteException;

	String getNewContractNo(String billId) throws Exception, RemoteException;

	DataContainerInterface[] getContractHisList(String customRegionCode, String billId) throws Exception, RemoteException;

	void sendDeduct2Bank(long acctId) throws Exception, RemoteException;

	DataContainerInterface queryInsUserInfo(String serialNumber) throws Exception, RemoteException;

	IBOInsxDeductContractValue getDeductContractByBillId(String billId) throws Exception, RemoteException;

	/**
	 * Returns an array, unlike the single-value lookups beside it, so it may hold several
	 * contracts that match the two ids together with status and billId.
	 */
	IBOInsxDeductContractValue[] getDeductContractByAcctAndUserId(long acctId, long userId, String status, String billId)
		throws Exception, RemoteException;

	IBOInsxDeductContractValue getDefaultDeductContractByAcctId(long acctId) throws Exception, RemoteException;

	void maintainDeductContract(long deductId, long deductState, long distUserId, int managerType, String startDate) throws Exception,
		RemoteException;
}
