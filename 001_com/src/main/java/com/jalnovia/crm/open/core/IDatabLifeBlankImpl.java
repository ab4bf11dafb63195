/*
 * Gives no-op IDatabLifeCycle hooks, so a subclass overrides only the batch steps it needs.
 */
package com.jalnovia.crm.open.core;

import com.jalnovia.crm.open.IDatabLifeCycle;

import java.rmi.RemoteException;
import java.util.List;

/**
 * IDatabLifeCycle的空实现
 */
public class IDatabLifeBlankImpl extends DefaulWorkSheetImpl implements IDatabLifeCycle{

	public void finishIMarshall(List batchUpdates) throws RemoteException,Exception{} 
	
	public void finishIPlatform(List batchUpdates) throws RemoteException,Exception{} 
}
