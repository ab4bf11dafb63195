/*
 * Declares a remote service that saves arrays of IBOResOperOrderValue objects and returns a long
 * sequence id from getResOperOrderSeqId.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResOperOrderValue;

import java.rmi.RemoteException;

public interface IResOperOrderSV {
	public void saveResOperOrderInfos(IBOResOperOrderValue[] value) throws RemoteException, Exception;
	
	public long getResOperOrderSeqId() throws RemoteException, Exception;
}
