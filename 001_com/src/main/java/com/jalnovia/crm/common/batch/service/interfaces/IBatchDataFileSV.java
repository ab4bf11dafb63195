/*
 * Save and lookup operations for the record of a batch's uploaded file, found by id or by
 * attribute name.
 */
package com.jalnovia.crm.common.batch.service.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataFileValue;

import java.rmi.RemoteException;

public interface IBatchDataFileSV {
	public void saveBatchDataFile(IBOBatchDataFileValue batchDataFileData)
			throws Exception, RemoteException;

	public IBOBatchDataFileValue getBatchDataFileById(long id)
			throws Exception, RemoteException;

	public IBOBatchDataFileValue[] queryBatchDataFile(String attrName)
			throws Exception, RemoteException;
}
