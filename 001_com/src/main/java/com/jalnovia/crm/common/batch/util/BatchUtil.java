/*
 * Static shortcuts to the BatchCommDataManager singleton for reading a batch's cached common
 * parameters or removing them from the cache.
 */
package com.jalnovia.crm.common.batch.util;

import java.util.Map;

/**
 * @Description 批量数据共用函数工具类
 */
public class BatchUtil {
	/**
	 * @Description 得到批量对象对应的简单导入模式参数表的数据内容
	 * @return Map 存放批量数据对应的简单导入模式参数表的数据内容的MAP
	 */
	public static Map getBatchCommonData(long paramBoBatchDataId) throws Exception{
		// Returns null when the batch has no parsable common data.
		return BatchCommDataManager.getInstance().getData(paramBoBatchDataId);
	}
	
	/**
	 * @Description 删除批量过程中相关的简单导入模式参数缓存
	 */
	public static void removeBatchCommData(long paramBoBatchDataId) throws Exception{
		BatchCommDataManager.getInstance().removeData(paramBoBatchDataId);
	}
}
