/*
 * Provides the bank lookups behind the service interface. Each call fetches the bank-info DAO from
 * the framework's ServiceFactory and hands its query straight to it. The service keeps no state,
 * so the two lookups can be called in any order.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces.IRpBankInfoDAO;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpBankInfoValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces.IRpBankInfoSV;

import java.rmi.RemoteException;

public class RpBankInfoSVImpl implements IRpBankInfoSV {
	public IBORpBankInfoValue[] getAllBankName() throws RemoteException,
			Exception {
		IRpBankInfoDAO bankInfo = (IRpBankInfoDAO)ServiceFactory
				.getService(IRpBankInfoDAO.class);
		return bankInfo.getBeans(null, null);
	}
	/**
	 * Looks up one bank by its code. The DAO is asked for it directly, with no filtering or
	 * defaults added here, so what comes back depends only on the DAO.
	 */
	public IBORpBankInfoValue getBankInfoByBankCode(Integer bankCode) 
	throws RemoteException, Exception{
		IRpBankInfoDAO bankInfo = (IRpBankInfoDAO)ServiceFactory
			.getService(IRpBankInfoDAO.class);
	return bankInfo.getBeanByBankCode(bankCode);
}
}
