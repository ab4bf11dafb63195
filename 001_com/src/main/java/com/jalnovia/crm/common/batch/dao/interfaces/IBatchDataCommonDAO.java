package com.jalnovia.crm.common.batch.dao.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataCommonValue;

import java.sql.Timestamp;

/**
 * Common data rows are queried with a raw SQL condition string, so the caller builds the WHERE
 * text itself.
 */
public interface IBatchDataCommonDAO
{
	/**
	 * 保存函数
	 * @param ivalue DataStructInterface
	 */
	public void saveBatchDataCommon(IBOBatchDataCommonValue ivalue) throws Exception;

	/**
	 * 获得实体函数
	 * @param id long
	 * @return DataStructInterface
	 */
	public IBOBatchDataCommonValue getBatchDataCommonById(long id) throws Exception;

	/**
	 * 查询对象
	 * @param condition String SQL条件语句
	 * @return DataStructInterface[]
	 */
	public IBOBatchDataCommonValue[] queryBatchDataCommon(String condition) throws Exception;

	/**
	 * The result is a java.sql.Timestamp, the same type that setCreateDate takes on
	 * IBOBatchDataCommonValue.
	 */
	public Timestamp getSysDate()throws Exception;
}
