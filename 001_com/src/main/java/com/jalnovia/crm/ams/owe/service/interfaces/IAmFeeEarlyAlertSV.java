/*
 * Declares three remote-callable alert operations keyed by account and phone number; two take a
 * limit or balance string and return an int, and the third returns nothing.
 */
package com.jalnovia.crm.ams.owe.service.interfaces;

import java.rmi.RemoteException;

public interface IAmFeeEarlyAlertSV
{
	public int alertUpperLimit(long acctId, String phoneNo, long sendSerialNo, String earlyLimit)
			throws Exception, RemoteException;

	public int alertDailyBalance(long acctId, String phoneNo, String earlyBalance)
			throws Exception, RemoteException;

	public void alertNoenoughBalance(long acctId, String phoneNo, long billingCycleId,
			String regionId) throws Exception, RemoteException;

}
