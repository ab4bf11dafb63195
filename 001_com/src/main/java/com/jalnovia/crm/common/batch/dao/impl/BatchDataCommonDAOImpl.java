/*
 * Reads and saves rows of the common batch data table and fetches the current time, delegating
 * every call to BOBatchDataCommonEngine.
 */
package com.jalnovia.crm.common.batch.dao.impl;

import com.jalnovia.crm.common.batch.bo.BOBatchDataCommonEngine;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataCommonDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataCommonValue;

import java.sql.Timestamp;

/**
 * 批量数据公共表DAO实现
 *
 */
public class BatchDataCommonDAOImpl implements IBatchDataCommonDAO {
	
	public IBOBatchDataCommonValue getBatchDataCommonById (long id) throws Exception
	{
		return BOBatchDataCommonEngine.getBean(id);
	}

	public IBOBatchDataCommonValue[] queryBatchDataCommon (String condition) throws Exception
	{
		return BOBatchDataCommonEngine.getBeans(condition, null);
	}

	public void saveBatchDataCommon (IBOBatchDataCommonValue objIBOBatchDataCommonValue) throws Exception
	{
		// A common id is drawn from the engine only for a new row; existing rows are saved with
		// their current id.
		if (objIBOBatchDataCommonValue.isNew()){
			objIBOBatchDataCommonValue.setCommonId(BOBatchDataCommonEngine.getNewId().longValue());
		}
		BOBatchDataCommonEngine.save(objIBOBatchDataCommonValue);
	}

	@Override
	public Timestamp getSysDate() throws Exception {
		return BOBatchDataCommonEngine.getSysDate();
	}
}
