/*
 * Declares data access for evaluation-month settings: a paged list read and a count taking the
 * same year, month and status filters, get, save and delete of one record keyed by cfgEvalMonthId,
 * and an unpaged status-filtered read.
 */
package com.jalnovia.crm.channel.star.dao.interfaces;

import com.jalnovia.crm.channel.star.ivalues.IBOCfgEvaluateMonthValue;

/**
 * 考核月份设置
 */
public interface ICfgEvaluateMonthDAO
{
	public IBOCfgEvaluateMonthValue[] queryCfgEvaluateMonthList(String evaluateYear, String evaluateMonth, String status, int startIdx, int endIdx) throws Exception;

	public int queryCfgEvaluateMonthCount(String evaluateYear, String evaluateMonth, String status) throws Exception;

	public IBOCfgEvaluateMonthValue getCfgEvaluateMonthById(String cfgEvalMonthId) throws Exception;

	/**
	 * Save takes the whole value object, while delete needs only the id string.
	 */
	public void saveCfgEvaluateMonth(IBOCfgEvaluateMonthValue bocfgevalmonth) throws Exception;

	public void deleteCfgEvaluateMonth(String cfgEvalMonthId) throws Exception;

	/**
	 * 查询年月数据集
	 */
	public IBOCfgEvaluateMonthValue[] queryCfgEvaluateMonthDS(String statusCd) throws Exception;
}
