/*
 * Reads and saves batch group records by delegating to BOBatchGroupEngine, giving a new record an
 * id from getNewId before it is saved.
 */
package com.jalnovia.crm.common.batch.dao.impl;

import com.jalnovia.crm.common.batch.bo.BOBatchGroupEngine;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchGroupDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchGroupValue;

/**
 * 批量分组DAO实现
 *
 */
public class BatchGroupDAOImpl implements IBatchGroupDAO {
	
	public IBOBatchGroupValue getBatchGroupById (long id) throws Exception
	{
		return BOBatchGroupEngine.getBean(id);
	}

	public IBOBatchGroupValue[] queryBatchGroup (String condition) throws Exception
	{
		// The condition string is used as given, with a null parameter map.
		return BOBatchGroupEngine.getBeans(condition, null);
	}

	public void saveBatchGroup (IBOBatchGroupValue objIBOBatchGroupValue) throws Exception
	{
		if (objIBOBatchGroupValue.isNew()){
			objIBOBatchGroupValue.setBatchGroupId(BOBatchGroupEngine.getNewId().longValue());
		}
		BOBatchGroupEngine.save(objIBOBatchGroupValue);
	}

	
	
	
}
