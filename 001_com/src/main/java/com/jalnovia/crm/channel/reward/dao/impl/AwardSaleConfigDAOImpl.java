/*
 * Reads and writes award sale config rows through BOAwardSaleConfigEngine and hands out new ids
 * from it. makeConditionAndParam turns up to seven optional filters into one where clause plus a
 * named-parameter map. Both queryAwardSaleConfigCount and queryAwardSaleConfigList use it, so a
 * count and its pages cover the same rows, and those two queries only ever select rows with
 * REC_STATUS 1. Lookup by id, the DataContainerInterface query and the saves pass straight to the
 * engine.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardSaleConfigEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardSaleConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleConfigValue;

import java.util.HashMap;
import java.util.Map;

public class AwardSaleConfigDAOImpl implements IAwardSaleConfigDAO {

	@Override
	public IBOAwardSaleConfigValue[] getAwardSaleConfig(
			DataContainerInterface dataCondition) throws Exception {
		return BOAwardSaleConfigEngine.getBeans(dataCondition);
	}

	@Override
	public long getNewId() throws Exception {
		// Unboxes the engine's new id to a primitive long.
		return BOAwardSaleConfigEngine.getNewId().longValue();
	}

	@Override
	public IBOAwardSaleConfigValue queryAwardSaleConfigByPk(long id)
			throws Exception {
		return BOAwardSaleConfigEngine.getBean(id);
	}

	@Override
	public int queryAwardSaleConfigCount(String regionId, String countyCode,
			String productType, String channelType, String cardPkgLevel, String validDate, String expireDate) throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, countyCode,
				productType, channelType, cardPkgLevel, validDate, expireDate, paraMap);
		return BOAwardSaleConfigEngine.getBeansCount(condition, paraMap);
	}

	@Override
	public IBOAwardSaleConfigValue[] queryAwardSaleConfigList(String regionId,
			String countyCode, String productType, String channelType, String cardPkgLevel, String validDate, String expireDate,
			int startNum, int endNum) throws Exception {
		HashMap paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, countyCode,
				productType, channelType, cardPkgLevel, validDate, expireDate, paraMap);
		// startNum and endNum pass unchanged to the engine. The condition has no order by, so the
		// row order is left to the engine and database.
		return BOAwardSaleConfigEngine.getBeans(null, condition, paraMap,
				startNum, endNum, false);
	}

	@Override
	public void saveAwardSaleConfig(IBOAwardSaleConfigValue boValue)
			throws Exception {
		BOAwardSaleConfigEngine.save(boValue);
	}

	@Override
	public void saveAwardSaleConfig(IBOAwardSaleConfigValue[] boValues)
			throws Exception {
		BOAwardSaleConfigEngine.save(boValues);
	}

	/**
	 * Filters are skipped when null or blank after trimming, and values are bound untrimmed. The
	 * first five are equality tests. cardPkgLevel is matched against the RES_CLASS column, not a
	 * column of its own name.
	 */
	private String makeConditionAndParam(String regionId, String countyCode,
			String productType, String channelType, String cardPkgLevel, String validDate, String expireDate,
			Map paraMap) {
		StringBuilder result = new StringBuilder();
		if ((regionId != null) && (!"".equals(regionId.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("REGION_CODE").append("  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		if ((countyCode != null) && (!"".equals(countyCode.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("COUNTY_CODE").append("  = :countyCode ");
			paraMap.put("countyCode", countyCode);
		}
		if ((productType != null) && (!"".equals(productType.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("PRODUCT_TYPE").append("  = :productType ");
			paraMap.put("productType", productType);
		}
		if ((channelType != null) && (!"".equals(channelType.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("CHANNEL_TYPE").append("  = :channelType ");
			paraMap.put("channelType", channelType);
		}
		if ((cardPkgLevel != null) && (!"".equals(cardPkgLevel.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("RES_CLASS").append("  = :cardPkgLevel ");
			paraMap.put("cardPkgLevel", cardPkgLevel);
		}
		// validDate and expireDate bound the record's own period from both sides. With both set, a
		// row matches only when it starts on or after validDate and ends on or before expireDate,
		// so a row that only partly overlaps that range is left out.
		if ((validDate != null) && (!"".equals(validDate.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("VALID_DATE").append("  >= :validDate ");
			paraMap.put("validDate", validDate);
		}
		if ((expireDate != null) && (!"".equals(expireDate.trim()))) {
			if (result.length() > 0)
				result.append(" and ");
			result.append("EXPIRE_DATE").append("  <= :expireDate ");
			paraMap.put("expireDate", expireDate);
		}
		// REC_STATUS = 1 is appended every time. Example: with only countyCode "05" set, the
		// result is "COUNTY_CODE  = :countyCode  and REC_STATUS  = 1 ".
		if (result.length() > 0)
			result.append(" and ");
		result.append("REC_STATUS").append("  = 1 ");
		return result.toString();
	}
}
