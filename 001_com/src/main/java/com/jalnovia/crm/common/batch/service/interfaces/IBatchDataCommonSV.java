/*
 * Save and lookup for the per-batch common XML record. BatchCommDataManager reads it by batch id
 * to rebuild the parameter map.
 */
package com.jalnovia.crm.common.batch.service.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataCommonValue;

import java.rmi.RemoteException;

public interface IBatchDataCommonSV {
	public void saveBatchDataCommon(IBOBatchDataCommonValue batchDataCommonData)throws Exception, RemoteException;

	public IBOBatchDataCommonValue getBatchDataCommonById(long id) throws Exception, RemoteException;

	public IBOBatchDataCommonValue[] queryBatchDataCommon(String attrName) throws Exception, RemoteException;
}
