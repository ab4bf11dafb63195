/*
 * Batch group service. BatchOpSVImpl fetches a group by id to obtain the task type code for
 * scheduling.
 */
package com.jalnovia.crm.common.batch.service.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchGroupValue;

import java.rmi.RemoteException;

public interface IBatchGroupSV {
	public void saveBatchGroup(IBOBatchGroupValue batchGroupData)
		throws Exception, RemoteException ;

	public IBOBatchGroupValue getBatchGroupById(long id)
		throws Exception, RemoteException ;

	public IBOBatchGroupValue[] queryBatchGroup(String attrName)
		throws Exception, RemoteException ;
}
