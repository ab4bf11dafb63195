/*
 * Save and lookup operations for batch data records, by id or through an attribute-name query.
 */
package com.jalnovia.crm.common.batch.service.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataValue;

import java.rmi.RemoteException;

public interface IBatchDataSV {
	public void saveBatchData(IBOBatchDataValue batchDataData) throws Exception,
			RemoteException;

	public IBOBatchDataValue getBatchDataById(long id) throws Exception,
			RemoteException;

	public IBOBatchDataValue[] queryBatchData(String attrName)
			throws Exception, RemoteException;
}
