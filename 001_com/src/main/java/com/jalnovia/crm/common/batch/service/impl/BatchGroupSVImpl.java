/*
 * Delegates lookups, condition queries and saves of batch group records to the group DAO. Each
 * method fetches that DAO from ServiceFactory and the class keeps no fields, so calls need no
 * particular order.
 */
package com.jalnovia.crm.common.batch.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchGroupDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchGroupValue;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchGroupSV;

import java.rmi.RemoteException;

public class BatchGroupSVImpl implements IBatchGroupSV {

	
	/**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchGroupSV#getBatchGroupById(long)
	 */
	public IBOBatchGroupValue getBatchGroupById(long groupId)
			throws Exception, RemoteException {
		IBatchGroupDAO batchGroupDAO = (IBatchGroupDAO) ServiceFactory.getService(IBatchGroupDAO.class);
		// An unknown id is not checked here; whatever the DAO returns for it is passed back.
		return batchGroupDAO.getBatchGroupById(groupId);
        
    }
	
	

    /**
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchGroupSV#queryBatchGroup(String)
	 */
	public IBOBatchGroupValue[] queryBatchGroup(String condition)
			throws Exception, RemoteException {
		IBatchGroupDAO batchGroupDAO = (IBatchGroupDAO) ServiceFactory.getService(IBatchGroupDAO.class);
		// The condition is forwarded verbatim; the DAO defines its syntax and what an empty or
		// null condition returns.
		return batchGroupDAO.queryBatchGroup(condition);
	}

	/**
	 * 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchGroupSV#saveBatchGroup(IBOBatchGroupValue objIBOBatchGroupValue)
	 */
	public void saveBatchGroup(IBOBatchGroupValue objIBOBatchGroupValue) throws Exception, RemoteException{
		IBatchGroupDAO batchGroupDAO = (IBatchGroupDAO) ServiceFactory.getService(IBatchGroupDAO.class);
		// No checks happen at this layer before the DAO save.
		batchGroupDAO.saveBatchGroup(objIBOBatchGroupValue);
		
	}
	
	

 


}
