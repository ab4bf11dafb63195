package com.jalnovia.crm.common.batch.dao.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataFileValue;

import java.sql.Timestamp;

public interface IBatchDataFileDAO
{
	/**
	 * 保存函数
	 * @param ivalue DataStructInterface
	 */
	public void saveBatchDataFile(IBOBatchDataFileValue ivalue) throws Exception;

	/**
	 * 获得实体函数
	 * @param id long
	 * @return DataStructInterface
	 */
	public IBOBatchDataFileValue getBatchDataFileById(long id) throws Exception;

	/**
	 * 查询对象
	 * @param condition String SQL条件语句
	 * @return DataStructInterface[]
	 */
	public IBOBatchDataFileValue[] queryBatchDataFile(String condition) throws Exception;
	
	/**
	 * The result is a java.sql.Timestamp, matching setCreateDate and setStateDate on
	 * IBOBatchDataFileValue.
	 */
	public Timestamp getSysDate()throws Exception;
}
