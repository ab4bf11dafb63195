/*
 * Reads and writes award plan set detail rows through BOAwardPlanSetDtlEngine. The count, page and
 * plain-list queries all build their where clause and named-parameter map in
 * makeConditionAndParam. For the same regionId and planSet they therefore select the same rows, so
 * a count lines up with its pages. Lookup by key, the DataContainerInterface query and both saves
 * go straight to the engine.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardPlanSetDtlEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardPlanSetDtlDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetDtlValue;

import java.util.HashMap;
import java.util.Map;

public class AwardPlanSetDtlDAOImpl implements IAwardPlanSetDtlDAO {

	@Override
	public IBOAwardPlanSetDtlValue[] getAwardPlanSetDtl(
			DataContainerInterface dataCondition) throws Exception {
		return BOAwardPlanSetDtlEngine.getBeans(dataCondition);
	}

	@Override
	public IBOAwardPlanSetDtlValue queryAwardPlanSetDtlByPk(String regionId,
			String planId) throws Exception {
		// planId is parsed with Long.parseLong, so a null or non-numeric value throws
		// NumberFormatException. Here region comes before the numeric id, the reverse of the plan
		// set lookup.
		IBOAwardPlanSetDtlValue value = BOAwardPlanSetDtlEngine.getBean(regionId,Long.parseLong(planId));
		return value;
	}

	@Override
	public int queryAwardPlanSetDtlCount(String regionId, String planSet)
			throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, planSet, paraMap);
		int count = BOAwardPlanSetDtlEngine.getBeansCount(condition, paraMap);
		return count;
	}

	@Override
	public IBOAwardPlanSetDtlValue[] queryAwardPlanSetDtlList(String regionId,
			String planSet, int startNum, int endNum) throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, planSet, paraMap);
		// startNum and endNum pass unchanged to the engine, and the PLAN_ID sort inside the
		// condition gives the pages a fixed sort key.
		return BOAwardPlanSetDtlEngine.getBeans(null, condition, paraMap,
				startNum, endNum, false);
	}

	@Override
	public void saveAwardPlanSetDtl(IBOAwardPlanSetDtlValue boValue)
			throws Exception {
		BOAwardPlanSetDtlEngine.save(boValue);
	}

	@Override
	public void saveAwardPlanSetDtl(IBOAwardPlanSetDtlValue[] boValues)
			throws Exception {
		BOAwardPlanSetDtlEngine.saveBatch(boValues);
	}
	
	public IBOAwardPlanSetDtlValue[] getAwardPlanSetDtl(String regionId,String planSet)
			throws Exception{
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, planSet, paraMap);
		// Returns every matching row at once, with no paging.
		IBOAwardPlanSetDtlValue[] dtlValues = BOAwardPlanSetDtlEngine.getBeans(condition, paraMap);
		return dtlValues;
	}
	
	/**
	 * Same rules as the plan set builder, but rows sort by PLAN_ID. A null or blank filter is
	 * skipped, regionId is trimmed before binding while planSet is bound as given, and REGION_CODE
	 * 0 rows match every region. Example: regionId null and planSet "7" give "PLAN_SET  = :planSet
	 * order by PLAN_ID".
	 */
	private String makeConditionAndParam(String regionId, String planSet, Map paraMap) {
		StringBuilder result = new StringBuilder();
		if ((regionId != null) && (!"".equals(regionId.trim())) ) {
			if (result.length() > 0)
				result.append(" and ");
			result.append(" ( ");
			result.append("REGION_CODE  = 0 or ");
			result.append("REGION_CODE  = :regionId ");
			result.append(" ) ");
			paraMap.put("regionId", regionId.trim());
		}
		if ((planSet != null) && (!"".equals(planSet.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("PLAN_SET  = :planSet ");
			paraMap.put("planSet", planSet);
		}
		result.append( " order by ");
		result.append("PLAN_ID");
		return result.toString();
	}
}
