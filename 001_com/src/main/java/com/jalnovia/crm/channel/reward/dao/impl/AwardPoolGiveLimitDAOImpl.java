/*
 * Reads and writes award pool give-limit rows through BOAwardPoolGiveLimitEngine, and hands out
 * new ids from it. The count and page queries share makeConditionAndParam, which joins exact-match
 * filters for region, channel type and channel type detail. It always restricts to STATUS 1 and
 * fills a named-parameter map for the engine. Lookup by id, the DataContainerInterface query and
 * the saves go straight to the engine.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardPoolGiveLimitEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardPoolGiveLimitDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPoolGiveLimitValue;

import java.util.HashMap;
import java.util.Map;

public class AwardPoolGiveLimitDAOImpl implements IAwardPoolGiveLimitDAO {

	@Override
	public IBOAwardPoolGiveLimitValue[] getAwardPoolGiveLimit(
			DataContainerInterface dataCondition) throws Exception {
		return BOAwardPoolGiveLimitEngine.getBeans(dataCondition);
	}

	@Override
	public long getNewId() throws Exception {
		// Unboxes the engine's new id to a primitive long for the caller.
		return BOAwardPoolGiveLimitEngine.getNewId().longValue();
	}

	@Override
	public IBOAwardPoolGiveLimitValue queryAwardPoolGiveLimitByPk(long id)
			throws Exception {
		return BOAwardPoolGiveLimitEngine.getBean(id);
	}

	@Override
	public int queryAwardPoolGiveLimitCount(String regionId,
			String channelType, String channelTypeDtl) throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, channelType,
				channelTypeDtl, paraMap);
		return BOAwardPoolGiveLimitEngine.getBeansCount(condition, paraMap);
	}

	@Override
	public IBOAwardPoolGiveLimitValue[] queryAwardPoolGiveLimitList(
			String regionId, String channelType, String channelTypeDtl,
			int startNum, int endNum) throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, channelType,
				channelTypeDtl, paraMap);
		// Uses the same condition as the count query, so the page bounds startNum and endNum index
		// into the rows that count reports.
		return BOAwardPoolGiveLimitEngine.getBeans(null, condition, paraMap,
				startNum, endNum, false);
	}

	@Override
	public void saveAwardPoolGiveLimit(IBOAwardPoolGiveLimitValue boValue)
			throws Exception {
		BOAwardPoolGiveLimitEngine.save(boValue);
	}

	@Override
	public void saveAwardPoolGiveLimit(IBOAwardPoolGiveLimitValue[] boValues)
			throws Exception {
		BOAwardPoolGiveLimitEngine.save(boValues);
	}

	/**
	 * Each non-blank argument adds one equality clause joined with " and ". Blankness is tested on
	 * the trimmed text, but the untrimmed value is what gets bound. Example: regionId "21",
	 * channelType null and channelTypeDtl "B" give "REGION_CODE  = :regionId  and CHANNEL_TYPE_DTL
	 * = :channelTypeDtl  and STATUS  = 1 ". No sort is appended.
	 */
	private String makeConditionAndParam(String regionId,
			String channelType, String channelTypeDtl, Map paraMap) {
		StringBuilder result = new StringBuilder();
		if ((regionId != null) && (!"".equals(regionId.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result
					.append("REGION_CODE")
					.append("  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		if ((channelType != null) && (!"".equals(channelType.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("CHANNEL_TYPE").append(
					"  = :channelType ");
			paraMap.put("channelType", channelType);
		}
		if ((channelTypeDtl != null) && (!"".equals(channelTypeDtl.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("CHANNEL_TYPE_DTL").append(
					"  = :channelTypeDtl ");
			paraMap.put("channelTypeDtl", channelTypeDtl);
		}
		// The STATUS clause is added in every case, so with all filters blank the condition is
		// just "STATUS  = 1 ". Rows with any other status are never returned by the count or page
		// queries.
		if (result.length() > 0)
			result.append(" and ");
		result.append("STATUS").append(
				"  = 1 ");
		return result.toString();
	}

}
