/*
 * Declares one strategy method that takes an input Map and an output Map and returns a long,
 * throwing Exception or RemoteException.
 */
package com.jalnovia.crm.score.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

public interface IFreeServiceTimesStrategy {
	public long calculateFreeTimes(Map inMap, Map outMap) throws Exception,RemoteException;

}
