/*
 * Declares one remote-callable operation that takes a source account, a target account, a pay-way
 * limit and a region.
 */
package com.jalnovia.crm.ams.owe.service.interfaces;

import java.rmi.RemoteException;

public interface IAmAcctSwitchSV
{
	public void procSwitch(long fromAcctId, long toAcctId, String limitPayWay, String regionId)
			throws Exception, RemoteException;
}
