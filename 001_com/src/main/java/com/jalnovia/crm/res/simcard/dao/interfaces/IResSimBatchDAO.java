/*
 * Contract for SIM batch records. Reads and counts take a caller-built condition string and a map
 * that binds its named parameters. The count lets callers size pages of the read, and writes cover
 * one saved value or an array of deleted values.
 */
package com.jalnovia.crm.res.simcard.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatchValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResSimBatchDAO {
	public DataContainer[] getResSimBatchInfo(String condition, HashMap paraMap,
			int startIndex, int endIndex) throws Exception, RemoteException;

	public int getResSimBatchCount(String condition, HashMap paraMap) throws Exception,
			RemoteException;

	public void saveResSimBatchInfo(IBOResSimBatchValue resSimBatchValue) throws Exception,
			RemoteException;

	public void deleteResSimBatchInfo(IBOResSimBatchValue[] resSimBatchValues) throws Exception;
}
