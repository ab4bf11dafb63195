/*
 * Declares the remote bank-info service, which lists every bank entry or returns one entry by
 * integer bank code; RpPayRecordAction uses the second to fill a record's bank name.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces;

import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpBankInfoValue;

import java.rmi.RemoteException;

public interface IRpBankInfoSV {

	public IBORpBankInfoValue[] getAllBankName() throws RemoteException,Exception;
	
	public IBORpBankInfoValue getBankInfoByBankCode(Integer bankCode) throws RemoteException,Exception;
}
