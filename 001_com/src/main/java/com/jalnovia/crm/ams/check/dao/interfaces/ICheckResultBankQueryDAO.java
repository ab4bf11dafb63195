package com.jalnovia.crm.ams.check.dao.interfaces;

import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;
import com.jalnovia.crm.ams.common.util.WhereCondHelper;

/**
 * Paged queries over statistics and detail records. Each list method has a count method that takes
 * the same filters. A page and its total agree only when both receive the same regionId, whereCond
 * and, for details, dayTag.
 */
public interface ICheckResultBankQueryDAO {


	/**
	 * 获取对账按帐期的统计结果列表
	 * @param regionId
	 * @param whereCond
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception 
	 */
	public IBOAmCheckLogStatValue[] getCheckLogStats(String regionId,
			WhereCondHelper whereCond, int startIndex, int endIndex)
			throws Exception;

	/**
	 * 获取对账按帐期的统计结果数量
	 * @param regionId
	 * @param whereCond
	 * @return
	 * @throws Exception
	 */
	public int getCheckLogStatsCount(String regionId, WhereCondHelper whereCond)
			throws Exception;

	/**
	 * 获取对账帐差明细简表
	 * @param dayTag
	 * @param regionId
	 * @param whereCond
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOAmCheckLogDtlValue[] getCheckLogDtlSimple(String dayTag,
			String regionId, WhereCondHelper whereCond, int startIndex,
			int endIndex) throws Exception;

	/**
	 * 获取对账帐差明细简表数量
	 * @param dayTag
	 * @param regionId
	 * @param whereCond
	 * @return
	 * @throws Exception
	 */
	public int getCheckLogDtlSimpleCount(String dayTag, String regionId,
			WhereCondHelper whereCond) throws Exception;

}
