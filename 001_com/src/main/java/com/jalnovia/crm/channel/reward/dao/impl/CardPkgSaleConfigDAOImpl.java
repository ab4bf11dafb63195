/*
 * Looks up and saves card package sale configuration rows through BOCardPkgSaleConfigEngine. The
 * paged count and list methods share makeConditionAndParam, which turns optional region, product
 * type, package definition and date filters into a bind-variable condition. That condition is
 * always restricted to REC_STATUS 1, so count and list agree. getCardPkgSaleConfigByCondition
 * builds its own condition instead, keeping only rows whose validity window contains the current
 * time.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOCardPkgSaleConfigEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.ICardPkgSaleConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOCardPkgSaleConfigValue;
import com.jalnovia.crm.open.util.TimeUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * BOCardPkgSaleConfig's dao
 * 
 */
public class CardPkgSaleConfigDAOImpl implements ICardPkgSaleConfigDAO
{
	public IBOCardPkgSaleConfigValue[] getCardPkgSaleConfig(DataContainerInterface dataCondition) throws Exception
	{
		return BOCardPkgSaleConfigEngine.getBeans(dataCondition);
	}

	public long getNewId() throws Exception
	{
		return BOCardPkgSaleConfigEngine.getNewId().longValue();
	}

	/**
	 * 根据PK查询BBO值
	 * 
	 */
	public IBOCardPkgSaleConfigValue queryCardPkgSaleConfigByPk(long id) throws Exception
	{
		return BOCardPkgSaleConfigEngine.getBean(id);
	}

	/**
	 * 查询记录总数
	 * 
	 */
	public int queryCardPkgSaleConfigCount(String regionId, String productType, String cardPkgDefId, String validDate, String expireDate) throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, productType, cardPkgDefId, validDate, expireDate, paraMap);

		return BOCardPkgSaleConfigEngine.getBeansCount(condition, paraMap);
	}

	/**
	 * 查询分页记录
	 * 
	 */
	public IBOCardPkgSaleConfigValue[] queryCardPkgSaleConfigList(String regionId, String productType, String cardPkgDefId, String validDate, String expireDate, int startNum, int endNum)
			throws Exception
	{
		Map paraMap = new HashMap();
		String condition = makeConditionAndParam(regionId, productType, cardPkgDefId, validDate, expireDate, paraMap);

		return BOCardPkgSaleConfigEngine.getBeans(null, condition, paraMap, startNum, endNum, false);
	}

	/**
	 * 保存单个记录。
	 * 
	 */
	public void saveCardPkgSaleConfig(IBOCardPkgSaleConfigValue boValue) throws Exception
	{
		BOCardPkgSaleConfigEngine.save(boValue);
	}

	/**
	 * 保存多个记录。
	 * 
	 */
	public void saveCardPkgSaleConfig(IBOCardPkgSaleConfigValue[] boValues) throws Exception
	{
		BOCardPkgSaleConfigEngine.save(boValues);
	}

	/**
	 * 组织查询条件
	 * 
	 */
	private String makeConditionAndParam(String regionId, String productType, String cardPkgDefId, String validDate, String expireDate, Map paraMap)
	{
		// A filter is added only for a non-blank argument, each one after the first joined with "
		// and ". The bound value is the argument untrimmed.
		StringBuilder result = new StringBuilder();
		if (regionId != null && !"".equals(regionId.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("REGION_CODE").append("  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		if (productType != null && !"".equals(productType.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("PRODUCT_TYPE").append("  = :productType ");
			paraMap.put("productType", productType);
		}
		if (cardPkgDefId != null && !"".equals(cardPkgDefId.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("CARDPKG_DEF_ID").append("  = :cardPkgDefId ");
			paraMap.put("cardPkgDefId", cardPkgDefId);
		}
		if (validDate != null && !"".equals(validDate.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			// These two bounds select rows whose window sits inside the requested range:
			// VALID_DATE on or after validDate and EXPIRE_DATE on or before expireDate, both bound
			// as the strings passed.
			result.append("VALID_DATE").append("  >= :validDate ");
			paraMap.put("validDate", validDate);
		}
		if (expireDate != null && !"".equals(expireDate.trim()))
		{
			if (result.length() > 0)
				result.append(" and ");
			result.append("EXPIRE_DATE").append("  <= :expireDate ");
			paraMap.put("expireDate", expireDate);
		}

		// The REC_STATUS filter is always appended, so the condition is never empty. For example,
		// with only regionId set the result is REGION_CODE = :regionId and REC_STATUS = 1.
		if (result.length() > 0)
			result.append(" and ");
		result.append("REC_STATUS").append("  = 1 ");

		return result.toString();
	}

	public IBOCardPkgSaleConfigValue[] getCardPkgSaleConfigByCondition(String cardPkgDefId, String productType, String regionId) throws Exception
	{
		StringBuffer result = new StringBuffer();
		Map paraMap = new HashMap();
		
		// A single timestamp from TimeUtils is bound to both date bounds, so the two comparisons
		// use the same instant.
		Timestamp ts=TimeUtils.IFuncIExcutor._getISysdate();
		
		// Starting with REC_STATUS means every later filter can be prefixed with " and " without a
		// length check.
		result.append("REC_STATUS").append("  = 1 ");
		result.append(" and ");
		// The comparisons here face the other way from makeConditionAndParam: VALID_DATE <= now
		// and EXPIRE_DATE >= now keep only configurations in effect at this moment.
		result.append("VALID_DATE").append("  <= :validDate ");
		paraMap.put("validDate", ts);
		result.append(" and ");
		result.append("EXPIRE_DATE").append("  >= :expireDate ");
		paraMap.put("expireDate", ts);

		// Null or blank arguments add no filter, so passing all three blank returns every active
		// configuration with REC_STATUS 1.
		if (regionId != null && !"".equals(regionId.trim()))
		{
			result.append(" and ");
			result.append("REGION_CODE").append("  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		if (productType != null && !"".equals(productType.trim()))
		{
			result.append(" and ");
			result.append("PRODUCT_TYPE").append("  = :productType ");
			paraMap.put("productType", productType);
		}
		if (cardPkgDefId != null && !"".equals(cardPkgDefId.trim()))
		{
			result.append(" and ");
			result.append("CARDPKG_DEF_ID").append("  = :cardPkgDefId ");
			paraMap.put("cardPkgDefId", cardPkgDefId);
		}

		return BOCardPkgSaleConfigEngine.getBeans(result.toString(), paraMap);
	
	}
}
