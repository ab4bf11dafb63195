/*
 * Declares a remote service that saves IBOResLogValue objects, one at a time or as an array.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;

import java.rmi.RemoteException;

public interface IResLogSV 
{

	public void  saveResLogValue(IBOResLogValue resLogValue) 	throws Exception, RemoteException;
	
	public void saveResLogValues(IBOResLogValue[] values) 	throws Exception, RemoteException;

}
