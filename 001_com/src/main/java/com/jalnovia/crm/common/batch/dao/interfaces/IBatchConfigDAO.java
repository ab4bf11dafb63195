/*
 * Declares how batch config values are stored and read: save one, fetch one by its long id, or
 * look them up by batch type code, which returns an array. Every method may throw Exception.
 */
package com.jalnovia.crm.common.batch.dao.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;

public interface IBatchConfigDAO{
    /**
     * 保存函数
     * @param batchConfigValue IBOBatchConfigValue
     *
     */
    public void saveBatchConfig(IBOBatchConfigValue batchConfigValue)throws Exception;

    /**
     * 获得实体函数
     * @param batchConfigId long
     * @return IBOBatchConfigValue
     */
    public IBOBatchConfigValue getBatchConfigById(long batchConfigId)throws Exception;


	public IBOBatchConfigValue[] queryBatchConfig(String batchTypeCode) throws Exception;
	
	/**
	* 根据BATCH_TYPE_CODE 获取BatchConfigValue
	*/
	public IBOBatchConfigValue[] getBatchConfigByBatchTypeCode(String batchTypeCode)throws Exception;
	
}
