/*
 * Queries bank reconciliation results, both summary statistics and detail rows, each as a page of
 * beans plus a matching count. Statistics queries put a bound BANK_CODE equality in front of the
 * caller's WhereCondHelper and pass it to BOAmCheckLogStatEngine. Detail queries keep the caller's
 * SQL as is but add REGION_ID and BILLING_CYCLE_ID to the bind map, which the code's own comment
 * calls split-table parameters for BOAmCheckLogDtlEngine. Each count method builds its condition
 * the same way as its page method, so totals match the pages.
 */
package com.jalnovia.crm.ams.check.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlEngine;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogStatEngine;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckResultBankQueryDAO;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;
import com.jalnovia.crm.ams.common.util.WhereCondHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CheckResultBankQueryDAOImpl implements ICheckResultBankQueryDAO
{
	/**
	 * 
	 * 查询银行对账结果的统计 <br />
	 * 
	 * @param bankCode
	 *            具体银行代码 <br />
	 * @param whereCond
	 *            其他查询条件，不能为null(到外层抛异常好些)，无条件时应该为一个空的WhereCondHelper对象
	 */
	public IBOAmCheckLogStatValue[] getCheckLogStats(String bankCode,
			WhereCondHelper whereCond, int startNum, int endNum)
			throws Exception
	{
		// A null, empty or whitespace-only bank code is reported as AMS2700074 before any query is
		// built.
		if (StringUtils.isBlank(bankCode))
		{
			ExceptionUtil.throwBusinessException("AMS2700074", bankCode);
		}

		WhereCondHelper qryCond = this.composeCheckResultCond(bankCode,
				whereCond);
		return BOAmCheckLogStatEngine.getBeans(null, qryCond.getSQL(), qryCond
				.getHolderMap(), startNum, endNum, false);
	}

	/**
	 * 
	 * 查询银行对账结果的统计总数 <br />
	 * 
	 * @param bankCode
	 *            具体银行代码 <br />
	 * @param whereCond
	 *            其他查询条件，不能为null(到外层抛异常好些)，无条件时应该为一个空的WhereCondHelper对象
	 */
	public int getCheckLogStatsCount(String bankCode, WhereCondHelper whereCond)
			throws Exception
	{
		if (StringUtils.isBlank(bankCode))
		{
			ExceptionUtil.throwBusinessException("AMS2700074", bankCode);
		}
		WhereCondHelper qryCond = this.composeCheckResultCond(bankCode,
				whereCond);
		return BOAmCheckLogStatEngine.getBeansCount(qryCond.getSQL(), qryCond
				.getHolderMap());
	}

	/**
	 * 根据查询条件，组装查询银行对账结果统计用的查询条件
	 * 
	 * @param bankCode
	 *            具体银行代码 <br />
	 * @param whereCond
	 *            其他查询条件，不能为null(到外层抛异常好些)，无条件时应该为一个空的WhereCondHelper对象
	 * @return 包含了where条件和绑定变量的查询条件
	 */
	private WhereCondHelper composeCheckResultCond(String bankCode,
			WhereCondHelper whereCond)
	{
		WhereCondHelper currCond = new WhereCondHelper();

		// With no caller condition the SQL is just the bound BANK_CODE equality. Otherwise "and"
		// joins it to the caller's SQL without parentheses, so a caller condition containing OR
		// should bring its own parentheses.
		if (whereCond.getSQL().length() == 0)
		{
			currCond.addConst("BANK_CODE").addConst(
					" = ").append(bankCode, "BANK_CODE");
		}
		else
		{
			currCond.addConst("BANK_CODE").addConst(
					" = ").append(bankCode,
					"BANK_CODE")
					.addConst(" and ");
			currCond.append(whereCond);
		}

		return currCond;
	}

	/**
	 * 
	 * 查询银行对账结果的明细列表 <br />
	 * 
	 * @param regionId
	 *            地市ID <br />
	 * @param billingCycleId
	 *            帐期ID <br />
	 * @param whereCond
	 *            其他查询条件，不能为null(到外层抛异常好些)，无条件时应该为一个空的WhereCondHelper对象
	 */
	public IBOAmCheckLogDtlValue[] getCheckLogDtlSimple(String regionId,
			String billingCycleId, WhereCondHelper whereCond, int startNum,
			int endNum) throws Exception
	{
		// The caller's SQL is used unchanged; region and cycle reach the query only as bind-map
		// entries.
		Map paramMap = this.composeParamMap(regionId, billingCycleId, whereCond
				.getHolderMap());
		return BOAmCheckLogDtlEngine.getBeans(null, whereCond.getSQL(), paramMap,
				startNum, endNum, false);
	}

	/**
	 * 
	 * <p>
	 * 查询银行对账结果的明细总数
	 * </p>
	 * 
	 * @param regionId
	 *            地市ID
	 * @param billingCycleId
	 *            帐期ID
	 * @param whereCond
	 *            其他查询条件，不能为null(到外层抛异常好些)，无条件时应该为一个空的WhereCondHelper对象
	 */
	public int getCheckLogDtlSimpleCount(String regionId, String billingCycleId,
			WhereCondHelper whereCond) throws Exception
	{
		Map paramMap = this.composeParamMap(regionId, billingCycleId, whereCond
				.getHolderMap());
		return BOAmCheckLogDtlEngine.getBeansCount(whereCond.getSQL(), paramMap);
	}

	/**
	 * 生成对账明细表查询用的参数Map，包含分表需要的分表参数
	 * 
	 * @param regionId
	 *            地市ID
	 * @param billingCycleId
	 *            帐期ID
	 * @param orignalParam
	 *            原查询条件的绑定变量
	 */
	private Map composeParamMap(String regionId, String billingCycleId,
			Map orignalParam) throws Exception
	{
		// Both values are trimmed before the blank checks, so " 571 " is stored as "571". Null or
		// blank values are reported as AMS2700075 and AMS2700122.
		if (regionId != null)
		{
			regionId = regionId.trim();
		}
		if (billingCycleId != null)
		{
			billingCycleId = billingCycleId.trim();
		}
		if (StringUtils.isBlank(regionId))
		{
			ExceptionUtil.throwBusinessException("AMS2700075", regionId);
		}
		if (StringUtils.isBlank(billingCycleId))
		{
			ExceptionUtil.throwBusinessException("AMS2700122", billingCycleId);
		}

		Map paramMap = new HashMap();
		// Copying into a new map leaves the caller's holder map untouched. The later puts override
		// any REGION_ID or BILLING_CYCLE_ID key the caller already had.
		paramMap.putAll(orignalParam);

		paramMap.put("REGION_ID", regionId);
		paramMap.put("BILLING_CYCLE_ID",
				billingCycleId);

		return paramMap;
	}
}
