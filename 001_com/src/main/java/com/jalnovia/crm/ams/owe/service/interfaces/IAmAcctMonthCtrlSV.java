/*
 * Declares one remote-callable operation that applies monthly credit control to a single account
 * over a billing-cycle range.
 */
package com.jalnovia.crm.ams.owe.service.interfaces;

import java.rmi.RemoteException;

public interface IAmAcctMonthCtrlSV
{
	public void monthAcctCreditCtrl(long acctId, int acctType, int acctPayMethod, int processType,
			long billingCycleId, long endBillingCycleId, String regionId, long doneCode)
			throws Exception, RemoteException;
}
