/*
 * Contract for the batch-deal service. It offers region-filtered counts and pages of
 * IBOResBatDealValue, single and batch saves, single and array deletes, lookup, and update. It
 * also provides a sequence fetch, a min/max query that returns generic DataContainer rows, and
 * execution of caller-supplied SQL with a parameter map. Every method declares both Exception and
 * RemoteException.
 */
package com.jalnovia.crm.res.resimport.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public abstract interface IResBatDealSV {
	
	public int getCounts(String regionId, String hlrStatus, String hlrName,
			String flag) throws Exception,RemoteException;
	
	public abstract IBOResBatDealValue[] getResBatDealValue(String regionId, String hlrStatus, String hlrName, String flag, int start, int end) throws Exception,RemoteException;
	
	public abstract void deleteResBatDealValue(IBOResBatDealValue value)
	throws Exception,RemoteException;
	
	public abstract void deleteResBatDealValue(IBOResBatDealValue[] value,
			long doneCode, long opId, long orgId, Timestamp sysDate)
	throws Exception,RemoteException;
	
	public abstract IBOResBatDealValue qryResBatDealValue(String serialNumber)
	throws Exception,RemoteException;
	
	public abstract void saveResBatDealValue(IBOResBatDealValue value)
	throws Exception,RemoteException;
	
	public abstract void updateResBatDealValue(IBOResBatDealValue value)
	throws Exception,RemoteException;
	
	public abstract long getResBatSeq()
	throws Exception,RemoteException;
	
	/**
	 * Takes the condition text as a StringBuffer together with its parameter map. Results come
	 * back as generic DataContainer rows, not typed values.
	 */
	public abstract DataContainer[] getTempMinMax(StringBuffer sb, HashMap params)
	throws Exception,RemoteException;
	
	/**
	 * Runs caller-built SQL with its parameter map and returns the int result from the DAO.
	 */
	public abstract int excuteSql(String sql,HashMap params)
	throws Exception,RemoteException;
	
	 public abstract void saveResBatDealValues(IBOResBatDealValue[] values)
	   throws Exception,RemoteException;
	   
}
