/*
 * Remote lookup returning one customer's user and account information for a mobile number.
 */
package com.jalnovia.crm.ams.agent.service.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;

import java.rmi.RemoteException;

public interface IAmAgentCustomerSV {
	public IQBOCmUserAcctInfoValue getCustomerInfo(String mobile) throws Exception, RemoteException;
}
