/*
 * Contract for the batch-deal error service. It offers counts and pages of IBOResBatDealErrValue
 * filtered by region or by batch, deletes of one value or an array, lookup by a string key, save,
 * and update. Every method declares both Exception and RemoteException, so callers must handle
 * both.
 */
package com.jalnovia.crm.res.resimport.service.interfaces;

import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealErrValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public abstract interface IResBatDealErrSV {
	
	public int getCounts(String regionId, String hlrStatus, String hlrName,
			String flag) throws Exception,RemoteException;
	
	public abstract IBOResBatDealErrValue[] getResBatDealErrValue(String regionId, String hlrStatus, String hlrName, String flag, int start, int end) throws Exception,RemoteException;
	
	public abstract void deleteResBatDealErrValue(IBOResBatDealErrValue value)
	throws Exception,RemoteException;
	
	public abstract void deleteResBatDealErrValue(IBOResBatDealErrValue[] value,
			long doneCode, long opId, long orgId, Timestamp sysDate)
	throws Exception,RemoteException;
	
	public abstract IBOResBatDealErrValue qryResBatDealErrValue(String serialNumber)
	throws Exception,RemoteException;
	
	public abstract void saveResBatDealErrValue(IBOResBatDealErrValue value)
	throws Exception,RemoteException;
	
	public abstract void updateResBatDealErrValue(IBOResBatDealErrValue value)
	throws Exception,RemoteException;
	
	/**
	 * Gives the total for a batch. Pair it with getErrValues using the same batchId so the pages
	 * add up to this count.
	 */
	public abstract int getErrCounts(String batchId)
	throws Exception,RemoteException;
	/**
	 * start and end mark the page bounds, and batchId must match the one passed to getErrCounts
	 * for the two to agree.
	 */
	public abstract IBOResBatDealErrValue[] getErrValues(String batchId, int start, int end)
	throws Exception,RemoteException;
}
