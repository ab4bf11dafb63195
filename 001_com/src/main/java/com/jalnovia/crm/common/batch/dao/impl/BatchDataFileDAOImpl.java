/*
 * Reads and saves batch data file records and fetches the current time, delegating each call to
 * BOBatchDataFileEngine.
 */
package com.jalnovia.crm.common.batch.dao.impl;

import com.jalnovia.crm.common.batch.bo.BOBatchDataFileEngine;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataFileDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataFileValue;

import java.sql.Timestamp;

/**
 * 批量数据文件FileDAO实现
 *
 */
public class BatchDataFileDAOImpl implements IBatchDataFileDAO {
	
	public IBOBatchDataFileValue getBatchDataFileById (long id) throws Exception
	{
		return BOBatchDataFileEngine.getBean(id);
	}

	public IBOBatchDataFileValue[] queryBatchDataFile (String condition) throws Exception
	{
		return BOBatchDataFileEngine.getBeans(condition, null);
	}

	public void saveBatchDataFile (IBOBatchDataFileValue objIBOBatchDataFileValue) throws Exception
	{
		// A file id is assigned from getNewId only when the record is new, so updates keep the
		// stored id.
		if (objIBOBatchDataFileValue.isNew()){
			objIBOBatchDataFileValue.setBatchFileId(BOBatchDataFileEngine.getNewId().longValue());
		}
		BOBatchDataFileEngine.save(objIBOBatchDataFileValue);
	}

	@Override
	public Timestamp getSysDate() throws Exception {
		return BOBatchDataFileEngine.getSysDate();
	}

}
