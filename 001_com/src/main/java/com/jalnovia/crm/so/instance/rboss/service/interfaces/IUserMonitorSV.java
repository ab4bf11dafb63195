/*
 * Declares one remote operation that takes a user instance value, a tradeType and a billId, and
 * returns nothing.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;

import java.rmi.RemoteException;

public interface IUserMonitorSV
{
	public void delUserMonitor(IInsUserValue user,String tradeType,String billId) throws RemoteException ,Exception;
}
