/*
 * Declares a service that saves pending SMS data for a destination service id, from one HashMap or
 * from an array of them.
 */
package com.jalnovia.crm.inter.sms.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ISmsPendingSV {

	public void saveSmsPending(int destSvcId, HashMap hmNum) throws Exception,
			RemoteException;

	public void saveSmsPendings(int destSvcId, HashMap[] hmNums)
			throws Exception, RemoteException;
}
