/*
 * Gives read and save access to common batch data records by passing each call straight to the DAO
 * looked up through ServiceFactory; it keeps no state, so its methods can be called in any order.
 */
package com.jalnovia.crm.common.batch.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataCommonDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataCommonValue;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchDataCommonSV;

import java.rmi.RemoteException;

public class BatchDataCommonSVImpl implements IBatchDataCommonSV {

	
	/**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataCommonSV#getBatchDataCommonById(long)
	 */
	public IBOBatchDataCommonValue getBatchDataCommonById(long batchCommonIds)
			throws Exception, RemoteException {
		IBatchDataCommonDAO batchDataCommonDAO = (IBatchDataCommonDAO) ServiceFactory.getService(IBatchDataCommonDAO.class);
		// The result comes back exactly as the DAO returns it, without a null check.
		return batchDataCommonDAO.getBatchDataCommonById(batchCommonIds);
        
    }
	
	

    /**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataCommonSV#queryBatchDataCommon(String)
	 */
	public IBOBatchDataCommonValue[] queryBatchDataCommon(String condition)
			throws Exception, RemoteException {
		IBatchDataCommonDAO batchDataCommonDAO = (IBatchDataCommonDAO) ServiceFactory.getService(IBatchDataCommonDAO.class);
		// The condition string reaches the DAO as given, with no checking here, so its syntax is
		// whatever the DAO's query expects.
		return batchDataCommonDAO.queryBatchDataCommon(condition);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchDataCommonSV#saveBatchDataCommon(IBOBatchDataCommonValue objIBOBatchDataCommonValue)
	 */
	public void saveBatchDataCommon(IBOBatchDataCommonValue objIBOBatchDataCommonValue) throws Exception, RemoteException{
		IBatchDataCommonDAO batchDataCommonDAO = (IBatchDataCommonDAO) ServiceFactory.getService(IBatchDataCommonDAO.class);
		// Whatever the DAO's save does with new and existing records applies unchanged; this layer
		// adds no checks on the value.
		batchDataCommonDAO.saveBatchDataCommon(objIBOBatchDataCommonValue);
		
	}
	
	

 


}
