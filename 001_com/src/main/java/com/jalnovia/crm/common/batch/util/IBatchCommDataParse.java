package com.jalnovia.crm.common.batch.util;

import java.util.HashMap;

/**
 * @Description 如果要使用批量数据简单导入模式，那么相关类型的批量数据类型配置数据需要指定的批量简单参数解析类，
 * 实现此接口的单元会在批量处理框架中执行
 */
public interface IBatchCommDataParse {
	/**
	 * @param xml 批量数据简单导入信息中的XML配置字符串
	 * @return 将XML解析成MAP返回
	 * @throws Exception
	 * @Description 批量数据简单导入共用解析函数
	 */
	public HashMap execute(long boBatchDataId, String batchTypeCode, String xml) throws Exception;
}
