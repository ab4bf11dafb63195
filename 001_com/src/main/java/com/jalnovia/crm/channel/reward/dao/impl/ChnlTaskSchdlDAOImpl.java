/*
 * Reads and saves task schedule rows through BOChnlTaskSchdlEngine. The paged count and list
 * methods both build their condition with makeConditionAndParam from up to six optional filters,
 * so a count matches the pages it describes. getTaskSchdlValue builds a fixed condition for one
 * region and task code, limited to run statuses 1 and 2.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOChnlTaskSchdlEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IChnlTaskSchdlDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskSchdlValue;

import java.util.HashMap;
import java.util.Map;

public class ChnlTaskSchdlDAOImpl implements IChnlTaskSchdlDAO
{
	/**
	 * 根据PK查询BBO值
	 */
	public IBOChnlTaskSchdlValue queryChnlTaskSchdlByPk(String taskId) throws Exception
	{
		// taskId must be numeric text; null or non-numeric input throws NumberFormatException
		// before the engine is called.
		return BOChnlTaskSchdlEngine.getBean(Long.parseLong(taskId));
	}

	/**
	 * 按条件查询任务调度记录
	 * 
	 * @param dataCondition
	 * @throws Exception
	 */
	public IBOChnlTaskSchdlValue[] getChnlTaskSchdl(DataContainerInterface dataCondition) throws Exception
	{
		return BOChnlTaskSchdlEngine.getBeans(dataCondition);
	}

	/**
	 * 获取新的主键ID
	 */
	public long getNewId() throws Exception
	{
		return BOChnlTaskSchdlEngine.getNewId().longValue();
	}

	/**
	 * 查询记录总数
	 * 
	 */
	public int queryChnlTaskSchdlCount(String regionId, String taskType, String taskCode, String beginDate, String endDate, String taskStatus) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, taskType, taskCode, beginDate, endDate, taskStatus, paraMap);

		return BOChnlTaskSchdlEngine.getBeansCount(condition, paraMap);
	}

	/**
	 * 查询分页记录
	 * 
	 */
	public IBOChnlTaskSchdlValue[] queryChnlTaskSchdlList(String regionId, String taskType, String taskCode, String beginDate, String endDate, String taskStatus, int startNum, int endNum)
			throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, taskType, taskCode, beginDate, endDate, taskStatus, paraMap);

		return BOChnlTaskSchdlEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
	}

	/**
	 * 保存单个记录。
	 * 
	 */
	public void saveChnlTaskSchdl(IBOChnlTaskSchdlValue boValue) throws Exception
	{
		BOChnlTaskSchdlEngine.save(boValue);
	}

	/**
	 * 保存多个记录。
	 * 
	 */
	public void saveChnlTaskSchdl(IBOChnlTaskSchdlValue[] boValues) throws Exception
	{
		BOChnlTaskSchdlEngine.save(boValues);
	}

	/**
	 * 组织查询条件
	 * 
	 */
	private String makeConditionAndParam(String regionId, String taskType, String taskCode, String beginDate, String endDate, String taskStatus, Map paraMap)
	{
		// Each non-blank argument adds one equality or range filter joined with " and ". No status
		// filter is forced, so with every argument blank the returned condition is an empty
		// string.
		StringBuilder result = new StringBuilder();
		if (regionId != null && !"".equals(regionId.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("REGION_CODE" + "  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		if (taskType != null && !"".equals(taskType.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("TASK_TYPE").append("  = :taskType ");
			paraMap.put("taskType", taskType);
		}
		if (taskCode != null && !"".equals(taskCode.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("TASK_CODE").append("  = :taskCode ");
			paraMap.put("taskCode", taskCode);
		}
		if (beginDate != null && !"".equals(beginDate.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			// BEGIN_BUSI_DATE on or after beginDate and END_BUSI_DATE on or before endDate select
			// schedules lying wholly inside the given period. The dates are bound as the strings
			// passed.
			result.append("BEGIN_BUSI_DATE").append("  >= :beginDate ");
			paraMap.put("beginDate", beginDate);
		}
		if (endDate != null && !"".equals(endDate.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("END_BUSI_DATE").append("  <= :endDate ");
			paraMap.put("endDate", endDate);
		}
		if (taskStatus != null && !"".equals(taskStatus.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("RUN_STATUS").append("  = :taskStatus ");
			paraMap.put("taskStatus", taskStatus);
		}
		return result.toString();
	}

	/**
	 * 查询指定地区和任务编码下运行状态为1或2的任务。
	 * 
	 */
	public IBOChnlTaskSchdlValue[] getTaskSchdlValue(String regionId, String taskCode) throws Exception
	{
		StringBuilder conditions = new StringBuilder();
		Map paraMap = new HashMap();
		// regionId and taskCode are bound without blank checks, unlike in makeConditionAndParam,
		// so both are required filters here.
		conditions.append("REGION_CODE").append("  = :regionId ");
		paraMap.put("regionId", regionId);
		conditions.append(" and ").append("TASK_CODE").append("  = :taskCode ");
		paraMap.put("taskCode", taskCode);
		// The parentheses keep the OR inside the status test. Without them the clause would read
		// "... and RUN_STATUS = 1 or RUN_STATUS = 2" and match status-2 rows of any region and
		// task code.
		conditions.append(" and (").append("RUN_STATUS").append(" = 1 ");
		conditions.append(" or ").append("RUN_STATUS").append(" =2 )");

		return BOChnlTaskSchdlEngine.getBeans(conditions.toString(), paraMap);
	}
}
