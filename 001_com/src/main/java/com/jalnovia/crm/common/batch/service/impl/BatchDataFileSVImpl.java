/*
 * Passes batch file record lookups, queries and saves through to the file DAO, which each method
 * obtains from ServiceFactory; the class holds no state of its own.
 */
package com.jalnovia.crm.common.batch.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataFileDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataFileValue;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchDataFileSV;

import java.rmi.RemoteException;

public class BatchDataFileSVImpl implements IBatchDataFileSV {

	
	/**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataFileSV#getBatchDataFileById(long)
	 */
	public IBOBatchDataFileValue getBatchDataFileById(long batchFileId)
			throws Exception, RemoteException {
		IBatchDataFileDAO batchDataFileDAO = (IBatchDataFileDAO) ServiceFactory.getService(IBatchDataFileDAO.class);
		// The record is returned as the DAO gives it, so callers deal with an unknown id
		// themselves.
		return batchDataFileDAO.getBatchDataFileById(batchFileId);
        
    }
	
	

    /**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataFileSV#queryBatchDataFile(String)
	 */
	public IBOBatchDataFileValue[] queryBatchDataFile(String condition)
			throws Exception, RemoteException {
		IBatchDataFileDAO batchDataFileDAO = (IBatchDataFileDAO) ServiceFactory.getService(IBatchDataFileDAO.class);
		// batchFileParse calls this with a condition of the form BATCH_DATA_ID=<id> and then
		// demands exactly one result, so the condition is handed to the DAO as raw filter text.
		return batchDataFileDAO.queryBatchDataFile(condition);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataFileSV#saveBatchDataFile(IBOBatchDataFileValue objIBOBatchDataFileValue)
	 */
	public void saveBatchDataFile(IBOBatchDataFileValue objIBOBatchDataFileValue) throws Exception, RemoteException{
		IBatchDataFileDAO batchDataFileDAO = (IBatchDataFileDAO) ServiceFactory.getService(IBatchDataFileDAO.class);
		// Saving is delegated whole; nothing here checks the value before it reaches the DAO.
		batchDataFileDAO.saveBatchDataFile(objIBOBatchDataFileValue);
		
	}
	
	

 


}
