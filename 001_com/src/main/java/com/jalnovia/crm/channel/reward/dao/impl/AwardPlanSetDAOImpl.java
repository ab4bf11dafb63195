/*
 * Reads and writes award plan set rows through BOAwardPlanSetEngine. The region-based queries
 * share makeConditionAndParam, which returns a where clause with named placeholders and fills the
 * caller's HashMap with the matching values. The engine gets both and returns an array, a count or
 * one page. The DataContainerInterface query and both saves pass straight to the engine with no
 * added filtering.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardPlanSetEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardPlanSetDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetValue;

import java.util.HashMap;
import java.util.Map;

public class AwardPlanSetDAOImpl implements IAwardPlanSetDAO {

	@Override
	public IBOAwardPlanSetValue[] getAwardPlanSet(
			DataContainerInterface dataCondition) throws Exception {
		return BOAwardPlanSetEngine.getBeans(dataCondition);
	}

	@Override
	public IBOAwardPlanSetValue[] getAwardPlanSet(String regionId)
			throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, null, paraMap);
		return BOAwardPlanSetEngine.getBeans(condition, paraMap);
	}

	@Override
	public IBOAwardPlanSetValue queryAwardPlanSetByPk(String regionId,
			String planSet) throws Exception {
		// planSet is parsed with Integer.parseInt before the lookup, so a null or non-numeric
		// value throws NumberFormatException. The key goes to the engine as plan set first, region
		// second.
		IBOAwardPlanSetValue value = BOAwardPlanSetEngine.getBean(Integer.parseInt(planSet),regionId); 
		return value;
	}

	@Override
	public int queryAwardPlanSetCount(String regionId) throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, null, paraMap);
		return BOAwardPlanSetEngine.getBeansCount(condition, paraMap);
	}

	@Override
	public IBOAwardPlanSetValue[] queryAwardPlanSetList(String regionId,
			int startNum, int endNum) throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, null, paraMap);
		// startNum and endNum pass unchanged to the engine, and the condition already carries the
		// sort by PLAN_SET.
		return BOAwardPlanSetEngine.getBeans(null, condition, paraMap, startNum,
				endNum, false);
	}

	@Override
	public void saveAwardPlanSet(IBOAwardPlanSetValue boValue) throws Exception {
		BOAwardPlanSetEngine.save(boValue);
	}
	
	@Override
	public void saveAwardPlanSet(IBOAwardPlanSetValue[] boValues)
			throws Exception {
		BOAwardPlanSetEngine.saveBatch(boValues);
	}
	
	@Override
	public IBOAwardPlanSetValue[] getPlanSetName(String regionId,String planSet) throws Exception {
		HashMap paraMap = new HashMap();
		// Unlike the other queries, this passes planSet, so the result is narrowed to one plan set
		// when it is non-blank, still including region 0 rows.
		String condition = makeConditionAndParam(regionId, planSet, paraMap);
		return BOAwardPlanSetEngine.getBeans(condition, paraMap);
	}

	/**
	 * Example: regionId " 21 " and planSet "3" give " ( REGION_CODE  = 0 or REGION_CODE  =
	 * :regionId  )  and PLAN_SET  = :planSet  order by PLAN_SET". regionId is bound as the trimmed
	 * "21" and planSet as "3", untrimmed.
	 */
	private String makeConditionAndParam(String regionId, String planSet, Map paraMap) {
		StringBuilder result = new StringBuilder();
		if ((regionId != null) && (!"".equals(regionId.trim())) ) {
			// result is still empty at this point, so no " and " is added before the region
			// clause.
			if (result.length() > 0)
				result.append(" and ");
			result.append(" ( ");
			// Rows with REGION_CODE 0 match whatever region is asked for, alongside that region's
			// own rows.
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
		// The sort is appended in every case, so with both filters blank the condition is only "
		// order by PLAN_SET" and every row qualifies.
		result.append( " order by ");
		result.append("PLAN_SET");
		return result.toString();
	}
	
}
