/*
 * Lookup and save operations for batch type configs. BatchOpSVImpl and BatchCommDataManager both
 * fetch a config by batch type code.
 */
package com.jalnovia.crm.common.batch.service.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;

import java.rmi.RemoteException;

public interface IBatchConfigSV {
	public void saveBatchConfig(IBOBatchConfigValue batchConfigData)throws  Exception, RemoteException;

	public IBOBatchConfigValue getBatchConfigById(long id) throws  Exception, RemoteException;

	public IBOBatchConfigValue[] queryBatchConfig(String attrName) throws  Exception, RemoteException;

	public IBOBatchConfigValue getBatchConfigByBatchTypeCode(String batchTypeCode) throws Exception, RemoteException;
}
