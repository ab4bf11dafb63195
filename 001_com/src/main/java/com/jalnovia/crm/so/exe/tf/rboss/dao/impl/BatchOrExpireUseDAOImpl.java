/*
 * Reads and writes batch-processing records through their BO engines: config, common-info and
 * detail lookups by id, no-watch entries by number, and saving SMS filter records under a new id.
 * dealBatchValue closes out one processed detail row: unless the row is flagged "ERROR", it adds
 * one to the parent batch's success count, then saves the detail and calls delete on it.
 */
package com.jalnovia.crm.so.exe.tf.rboss.dao.impl;

import com.jalnovia.crm.so.common.bo.BOBsSoBatchConfigEngine;
import com.jalnovia.crm.so.common.bo.BOInsxSmsFilterEngine;
import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchEngine;
import com.jalnovia.crm.so.common.bo.BOOrdBatchConnonInfoEngine;
import com.jalnovia.crm.so.common.bo.BOOrdBatchDataDetailEngine;
import com.jalnovia.crm.so.common.bo.BOOrdBatchDataEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBatchConfigValue;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsFilterValue;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchConnonInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataValue;
import com.jalnovia.crm.so.exe.tf.rboss.dao.interfaces.IBatchOrExpireUseDAO;

import java.util.HashMap;
import java.util.Map;

public class BatchOrExpireUseDAOImpl implements IBatchOrExpireUseDAO {

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.exe.tf.rboss.dao.interfaces.IBatchOrExpireUseDAO#dealBatchValue(com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue)
	 */
	@Override
	public void dealBatchValue(IBOOrdBatchDataDetailValue batchDataDetailValue)
			throws Exception {
		// The test is against the literal "ERROR", so a null flag or any other value, such as "1"
		// or "2", counts as a success. The parent batch is loaded by the detail's batchDataId, and
		// its count is raised in memory and then saved, so 4 becomes 5.
		if( ! "ERROR".equals(batchDataDetailValue.getSuccFlag() )){
			// 获得对应的主批量历史数据表
			IBOOrdBatchDataValue batchDataValue = BOOrdBatchDataEngine
					.getBean(batchDataDetailValue.getBatchDataId());
			// 批量成功运行的数据+1
			batchDataValue.setSuccessCount(batchDataValue.getSuccessCount() + 1);
			// 保存
			BOOrdBatchDataEngine.save(batchDataValue);
		}
		// 保存
		BOOrdBatchDataDetailEngine.save(batchDataDetailValue);
		// 删除
		batchDataDetailValue.delete();
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.exe.tf.rboss.dao.interfaces.IBatchOrExpireUseDAO#getBatchConfigValueByConfigId(long)
	 */
	@Override
	public IBOBsSoBatchConfigValue getBatchConfigValueByConfigId(long configId) throws Exception {
		return BOBsSoBatchConfigEngine.getBean(configId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.exe.tf.rboss.dao.interfaces.IBatchOrExpireUseDAO#getBatchConnonInfoValue(long)
	 */
	@Override
	public IBOOrdBatchConnonInfoValue getBatchConnonInfoValue(long batchDataId)
			throws Exception {
		// The common-info record is fetched with the batch data id as its key, not with an id of
		// its own.
		return BOOrdBatchConnonInfoEngine.getBean(batchDataId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.exe.tf.rboss.dao.interfaces.IBatchOrExpireUseDAO#getBatchDataDetailValueById(long)
	 */
	@Override
	public IBOOrdBatchDataDetailValue getBatchDataDetailValueById(long batchDataDetailId)
			throws Exception {
		return BOOrdBatchDataDetailEngine.getBean(batchDataDetailId);
	}

	@Override
	public IBOInsxSmsNoWatchValue[] getBOInsxSmsNoWatchValuesByBillId(String billId)
			throws Exception {
		// The number is compared with the FILTER_ID column through the named parameter :billId,
		// which is bound from the map below.
		String whereaClause = "FILTER_ID = :billId";
		
		Map map = new HashMap();
		map.put("billId", billId);
		return BOInsxSmsNoWatchEngine.getBeans(whereaClause, map);
	}

	public IBOInsxSmsFilterValue[] getInsxSmsFilterValuesByBillId(long userId, String offType, String productType){
		
		return null;
	}

	@Override
	public void saveInsxSmsFilter(IBOInsxSmsFilterValue filterValue)
			throws Exception {
		// A new id from the engine replaces any id already set on the value, so each save carries
		// a newly drawn id.
		long id = BOInsxSmsFilterEngine.getNewId().longValue();
		filterValue.setFileterId(id);
		BOInsxSmsFilterEngine.save(filterValue);
	}

}
