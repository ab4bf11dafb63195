/*
 * Reads and saves batch data rows through BOBatchDataEngine, and in saveTaskInfo registers a
 * configuration task that carries a batch data id. The task row is saved first, and its id then
 * links a single parameter row whose value is the batch data id as text.
 */
package com.jalnovia.crm.common.batch.dao.impl;

import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskBean;
import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskEngine;
import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskParamValueBean;
import com.jalnovia.appframe.ext.exeframe.task.query.bo.BOCfgTaskParamValueEngine;
import com.jalnovia.crm.common.batch.bo.BOBatchDataEngine;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataValue;

import java.sql.Timestamp;

/**
 * 批量数据表DAO实现
 *
 */
public class BatchDataDAOImpl implements IBatchDataDAO {
	
	public IBOBatchDataValue getBatchDataById (long id) throws Exception
	{
		return BOBatchDataEngine.getBean(id);
	}

	public IBOBatchDataValue[] queryBatchData (String condition) throws Exception
	{
		return BOBatchDataEngine.getBeans(condition, null);
	}

	public void saveBatchData(IBOBatchDataValue objIBOBatchDataValue) throws Exception
	{
		// New rows get an id from getNewId before saving; existing rows keep their id.
		if (objIBOBatchDataValue.isNew()){
			objIBOBatchDataValue.setBatchDataId(BOBatchDataEngine.getNewId().longValue());
		}
		BOBatchDataEngine.save(objIBOBatchDataValue);
	}

	@Override
	public Timestamp getSysDate() throws Exception {
		return BOBatchDataEngine.getSysDate();
	}

	@Override
	public void saveTaskInfo(long opId,String batchTypeName,String taskTypeCode,long batchDataId)throws Exception {
	BOCfgTaskBean aCfgTaskbean=new BOCfgTaskBean();
	aCfgTaskbean.setBusinessClass("com.jalnovia.crm.common.batch.exe.task.BatchFileParseTask");
	aCfgTaskbean.setCfgTaskId(BOCfgTaskEngine.getNewId().longValue());
	aCfgTaskbean.setTaskName(batchTypeName);
	aCfgTaskbean.setCfgTaskTypeCode(taskTypeCode);
	aCfgTaskbean.setTaskMethod("I");
	aCfgTaskbean.setStaffId(opId);
	// getSysDate is called twice, so the state date and the create date come from separate calls.
	aCfgTaskbean.setStateDate(BOCfgTaskEngine.getSysDate());
	aCfgTaskbean.setCreateDate(BOCfgTaskEngine.getSysDate());
	aCfgTaskbean.setState("U");
	BOCfgTaskEngine.save(aCfgTaskbean);
	// Reads back the id assigned before the save above, to link the parameter row to this task.
	long taskId=aCfgTaskbean.getCfgTaskId();
	BOCfgTaskParamValueBean	taskParamValue=new BOCfgTaskParamValueBean();
	taskParamValue=new BOCfgTaskParamValueBean();
	taskParamValue.setCfgTaskId(taskId);
	taskParamValue.setParamId(1L);
	taskParamValue.setId(BOCfgTaskParamValueEngine.getNewId().longValue());
	taskParamValue.setParamValue(String.valueOf(batchDataId));
	BOCfgTaskParamValueEngine.save(taskParamValue);

	}
	
	
}
