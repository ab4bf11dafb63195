/*
 * Declares one remote-callable operation that writes off an account, given its combined
 * account-and-bank record and an int oppFun.
 */
package com.jalnovia.crm.ams.owe.service.interfaces;

import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.rmi.RemoteException;

public interface IAmWriteOffAccountSV {
	
	public void writeOffAccount(IQBOCmAccountAndAcctBankInfoValue accountValue,int oppFun)throws Exception ,RemoteException;


}
