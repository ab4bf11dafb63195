/*
 * Serves batch configuration records by passing each call to the configuration DAO. Every method
 * looks that DAO up through ServiceFactory again instead of keeping it in a field. Only the lookup
 * by batch type code adds a rule of its own: it requires exactly one matching record.
 * batchFileParse in the file parse service relies on that rule when it loads the row limit for a
 * batch.
 */
package com.jalnovia.crm.common.batch.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchConfigDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchConfigSV;

import java.rmi.RemoteException;

public class BatchConfigSVImpl implements IBatchConfigSV {

	
	/**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchConfigSV#getBatchConfigById(long)
	 */
	public IBOBatchConfigValue getBatchConfigById(long batchTypeId)
			throws Exception, RemoteException {
		IBatchConfigDAO batchConfigDAO = (IBatchConfigDAO) ServiceFactory.getService(IBatchConfigDAO.class);
		return batchConfigDAO.getBatchConfigById(batchTypeId);
        
    }
	
	

    /**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchConfigSV#queryBatchConfig(String)
	 */
	public IBOBatchConfigValue[] queryBatchConfig(String condition)
			throws Exception, RemoteException {
		IBatchConfigDAO batchConfigDAO = (IBatchConfigDAO) ServiceFactory.getService(IBatchConfigDAO.class);
		// The condition text goes to the DAO unchanged, so callers build the whole filter
		// themselves.
		return batchConfigDAO.queryBatchConfig(condition);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchConfigSV#saveBatchConfig(IBOBatchConfigValue objIBOBatchConfigValue)
	 */
	public void saveBatchConfig(IBOBatchConfigValue objIBOBatchConfigValue) throws Exception, RemoteException{
		IBatchConfigDAO batchConfigDAO = (IBatchConfigDAO) ServiceFactory.getService(IBatchConfigDAO.class);
		batchConfigDAO.saveBatchConfig(objIBOBatchConfigValue);
		
	}
	
	/**
	 * 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchConfigSV#getBatchConfigByBatchTypeCode(String)
	 */
	public IBOBatchConfigValue getBatchConfigByBatchTypeCode(String BatchTypeCode)
			throws Exception, RemoteException {
		IBatchConfigDAO batchConfigDAO = (IBatchConfigDAO) ServiceFactory.getService(IBatchConfigDAO.class);
		IBOBatchConfigValue[] batchConfig = batchConfigDAO.getBatchConfigByBatchTypeCode(BatchTypeCode);
		// Zero matches, a null array or two or more matches for one code all lead to business
		// error BAS2000024 with the code, so the first element is indexed only when there is a
		// single result.
		if (batchConfig == null || batchConfig.length != 1) {
			ExceptionUtil.throwBusinessException("BAS2000024", BatchTypeCode);
		}
		return batchConfig[0];
	}
	
 


}
