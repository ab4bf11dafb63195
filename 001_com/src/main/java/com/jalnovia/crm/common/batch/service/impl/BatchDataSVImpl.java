/*
 * Reads, queries and saves the main batch records through the batch data DAO, which each method
 * looks up from ServiceFactory at call time; there is no shared state.
 */
package com.jalnovia.crm.common.batch.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataValue;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchDataSV;

import java.rmi.RemoteException;

public class BatchDataSVImpl implements IBatchDataSV {

	
	/**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataSV#getBatchDataById(long)
	 */
	public IBOBatchDataValue getBatchDataById(long batchId)
			throws Exception, RemoteException {
		IBatchDataDAO batchDataDAO = (IBatchDataDAO) ServiceFactory.getService(IBatchDataDAO.class);
		// batchFileParse treats a null or new value from this lookup as a missing batch, so the
		// DAO's result is passed back untouched.
		return batchDataDAO.getBatchDataById(batchId);
        
    }
	
	

    /**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataSV#queryBatchData(String)
	 */
	public IBOBatchDataValue[] queryBatchData(String condition)
			throws Exception, RemoteException {
		IBatchDataDAO batchDataDAO = (IBatchDataDAO) ServiceFactory.getService(IBatchDataDAO.class);
		return batchDataDAO.queryBatchData(condition);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataSV#saveBatchData(IBOBatchDataValue objIBOBatchDataValue)
	 */
	public void saveBatchData(IBOBatchDataValue objIBOBatchDataValue) throws Exception, RemoteException{
		IBatchDataDAO batchDataDAO = (IBatchDataDAO) ServiceFactory.getService(IBatchDataDAO.class);
		// batchFileParse saves through here on success, with state 1 and the row count, and also
		// inside its own transaction on failure, with state 9 and the error message.
		batchDataDAO.saveBatchData(objIBOBatchDataValue);
		
	}
	
	

 


}
