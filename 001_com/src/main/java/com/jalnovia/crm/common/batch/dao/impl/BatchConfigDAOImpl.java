/*
 * Reads and saves batch configuration records by delegating each call to the static methods of
 * BOBatchConfigEngine, giving a new record a fresh id from the engine before it is saved.
 */
package com.jalnovia.crm.common.batch.dao.impl;

import com.jalnovia.crm.common.batch.bo.BOBatchConfigEngine;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchConfigDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * 批量配置DAO实现
 *
 */
public class BatchConfigDAOImpl implements IBatchConfigDAO {
	
	public IBOBatchConfigValue getBatchConfigById (long id) throws Exception
	{
		return BOBatchConfigEngine.getBean(id);
	}

	public IBOBatchConfigValue[] queryBatchConfig (String condition) throws Exception
	{
		// The caller's condition text is passed through unchanged, with no bound parameters.
		return BOBatchConfigEngine.getBeans(condition, null);
	}

	public void saveBatchConfig (IBOBatchConfigValue objIBOBatchConfigValue) throws Exception
	{
		// Only new records get an id from getNewId, so an existing record keeps its stored id when
		// it is updated.
		if (objIBOBatchConfigValue.isNew()){
			objIBOBatchConfigValue.setBatchConfigId(BOBatchConfigEngine.getNewId().longValue());
		}
		BOBatchConfigEngine.save(objIBOBatchConfigValue);
	}

	@Override
	public IBOBatchConfigValue[] getBatchConfigByBatchTypeCode(
			String BatchTypeCode) throws Exception {
		StringBuilder condition =new StringBuilder();
		condition.append("BATCH_TYPE_CODE");
		// The type code is bound as the named parameter BatchTypeCode from the map below, not
		// pasted into the condition text.
		condition.append(" = :BatchTypeCode");
		Map map=new HashMap();
		map.put("BatchTypeCode", BatchTypeCode);
		IBOBatchConfigValue[]  BatchConfig=BOBatchConfigEngine.getBeans(condition.toString(), map);
		return BatchConfig;
	}
	
	
}
