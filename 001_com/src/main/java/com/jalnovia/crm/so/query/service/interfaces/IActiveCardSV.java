/*
 * Declares one remote query that returns active-card display rows for a numeric user ID.
 */
package com.jalnovia.crm.so.query.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface IActiveCardSV {

	public DataContainerInterface[] getActiveCardDisplayInfo(long user_id) throws RemoteException, Exception;
}
