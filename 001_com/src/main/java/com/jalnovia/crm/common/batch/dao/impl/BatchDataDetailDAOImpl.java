/*
 * Saves batch detail rows through BOBatchDataDetailEngine, either one at a time or as an array,
 * and gives each new row an id plus create and state dates taken from the engine.
 */
package com.jalnovia.crm.common.batch.dao.impl;

import com.jalnovia.crm.common.batch.bo.BOBatchDataDetailEngine;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataDetailDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataDetailValue;

import java.sql.Timestamp;

/**
 * 批量数据明细表DAO实现
 *
 */
public class BatchDataDetailDAOImpl implements IBatchDataDetailDAO {
	
	@Override
	public void save(IBOBatchDataDetailValue detailValue) throws Exception{
		if (detailValue.isNew()){
			// The date is fetched only for a new row and is used for both the create and state
			// dates.
			Timestamp date =BOBatchDataDetailEngine.getSysDate();
			detailValue.setBatchDetailId(BOBatchDataDetailEngine.getNewId().longValue());
			detailValue.setCreateDate(date);
			detailValue.setStateDate(date);
		}
		BOBatchDataDetailEngine.save(detailValue);
	}
	
	@Override
	public void save(IBOBatchDataDetailValue[] detailValues) throws Exception {
		// One date is fetched before the loop and shared by every new row; it is fetched even when
		// the array is empty or holds no new row.
		Timestamp date =BOBatchDataDetailEngine.getSysDate();
		for (int i=0;i<detailValues.length;i++){
			if (detailValues[i].isNew()){
				detailValues[i].setBatchDetailId(BOBatchDataDetailEngine.getNewId().longValue());
				detailValues[i].setCreateDate(date);
				detailValues[i].setStateDate(date);
			}	
		}
		// Every row, new or not, is passed to the engine in a single saveBatch call.
		BOBatchDataDetailEngine.saveBatch(detailValues);
	}

	
}
