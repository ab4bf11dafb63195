/*
 * Reads and saves award business set detail records through BOAwardBusiSetDtlEngine. The by-key
 * and condition queries and both saves pass straight to the engine. The count and paged-list
 * queries take the same seven optional filters and build their condition text and parameters from
 * one shared helper, so both apply the same filter.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardBusiSetDtlEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardBusiSetDtlDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue;

import java.util.HashMap;
import java.util.Map;

public class AwardBusiSetDtlDAOImpl implements IAwardBusiSetDtlDAO {

	/**
	 * 查询奖酬业务配置明细
	 * 
	 * @param regionId
	 * @param busiType
	 * @param busiContent
	 */
	public IBOAwardBusiSetDtlValue queryAwardBusiSetDtlByPk(String regionId,
			String busiType, String busiContent)
			throws Exception {
		// The engine takes its key as region, content, then type, which is not the order of this
		// method's parameters. busiType must parse as an int, or NumberFormatException is thrown
		// before the engine is called.
		IBOAwardBusiSetDtlValue iBOAwardBusiSetDtlValue = BOAwardBusiSetDtlEngine
				.getBean(regionId, busiContent, Integer.parseInt(busiType));
		return iBOAwardBusiSetDtlValue;
	}

	/**
	 * 查询奖酬业务配置明细
	 * 
	 * @param dataCondition
	 */
	public IBOAwardBusiSetDtlValue[] getAwardBusiSetDtl(
			DataContainerInterface dataCondition) throws Exception {
		return BOAwardBusiSetDtlEngine.getBeans(dataCondition);
	}

	/**
	 * 查询奖酬业务配置明细数目
	 * 
	 * @param regionId
	 *            (可为空，不为空会查出含地市=0的配置)
	 * @param setType
	 *            (可为空)
	 * @param setCode
	 *            (可为空)
	 * @param busiType
	 *            (可为空)
	 * @param busiContent
	 *            (可为空)
	 * @param limitMonth
	 *            (可为空)
	 * @param awardFlag
	 *            (可为空)
	 */
	public int queryAwardBusiSetDtlCount(String regionId, String setType,
			String setCode, String busiType, String busiContent,
			String limitMonth, String awardFlag)
			throws Exception {
		String condition;
		HashMap paraMap = new HashMap();
		// Null or blank arguments are left out, so passing all of them empty yields an empty
		// condition string.
		condition = makeConditionAndParam(regionId, setType, setCode, busiType,
				busiContent, limitMonth, awardFlag, paraMap);
		return BOAwardBusiSetDtlEngine.getBeansCount(condition, paraMap);
	}

	/**
	 * 查询奖酬业务配置明细列表
	 * 
	 * @param regionId
	 *            (可为空，不为空会查出含地市=0的配置)
	 * @param setType
	 *            (可为空)
	 * @param setCode
	 *            (可为空)
	 * @param busiType
	 *            (可为空)
	 * @param busiContent
	 *            (可为空)
	 * @param limitMonth
	 *            (可为空)
	 * @param awardFlag
	 *            (可为空)
	 */
	public IBOAwardBusiSetDtlValue[] queryAwardBusiSetDtlList(String regionId,
			String setType, String setCode, String busiType, String busiContent,
			String limitMonth, String awardFlag, int startNum, int endNum)
			throws Exception {
		String condition;
		HashMap paraMap = new HashMap();
		condition = makeConditionAndParam(regionId, setType, setCode, busiType,
				busiContent, limitMonth, awardFlag, paraMap);
		// Uses the same filter as the count; startNum and endNum go to the engine unchanged.
		return BOAwardBusiSetDtlEngine.getBeans(null, condition, paraMap,
				startNum, endNum, false);
	}

	/**
	 * 保存奖酬业务配置明细
	 * 
	 * @param boValue
	 */
	public void saveAwardBusiSetDtl(IBOAwardBusiSetDtlValue boValue)
			throws Exception {
		BOAwardBusiSetDtlEngine.save(boValue);
	}

	/**
	 * 保存一批奖酬业务配置明细
	 * 
	 * @param boValues
	 */
	public void saveAwardBusiSetDtl(IBOAwardBusiSetDtlValue[] boValues)
			throws Exception {
		BOAwardBusiSetDtlEngine.save(boValues);
	}

	/**
	 * Each non-blank argument adds one clause, joined by and, plus one map entry whose key equals
	 * its placeholder name. Blank means null or only whitespace, yet values are stored untrimmed,
	 * and no ordering is appended. For example, regionId "5" and busiType "1" give ( REGION_CODE =
	 * 0 or REGION_CODE = :regionId ) and BUSI_TYPE = :busiType, with regionId=5 and busiType=1.
	 */
	private String makeConditionAndParam(String regionId, String setType,
			String setCode, String busiType, String busiContent,
			String limitMonth, String awardFlag, Map paraMap) {
		StringBuilder result = new StringBuilder();

		if (regionId != null && !"".equals(regionId.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result.append(" ( ");
			result.append("REGION_CODE  = 0");
			result.append(" or ");
			result.append("REGION_CODE  = :regionId ");
			result.append(" ) ");

			paraMap.put("regionId", regionId);
		}

		if (setType != null && !"".equals(setType.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result.append("SET_TYPE  = :setType ");

			paraMap.put("setType", setType);
		}

		if (setCode != null && !"".equals(setCode.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result.append("SET_CODE  = :setCode ");

			paraMap.put("setCode", setCode);
		}

		if (busiType != null && !"".equals(busiType.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result
					.append("BUSI_TYPE  = :busiType ");

			paraMap.put("busiType", busiType);
		}

		if (busiContent != null && !"".equals(busiContent.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			// Like the region filter, a given content value also matches rows whose BUSI_CONTENT
			// is 0.
			result.append(" ( ");
			result.append("BUSI_CONTENT  = 0");
			result.append(" or ");
			result.append("BUSI_CONTENT  = :busiContent ");
			result.append(" ) ");

			paraMap.put("busiContent", busiContent);
		}

		// limitMonth, and awardFlag below, are exact matches with no 0 fallback.
		if (limitMonth != null && !"".equals(limitMonth.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result.append("LIMIT_MONTH  = :limitMonth ");

			paraMap.put("limitMonth", limitMonth);
		}

		if (awardFlag != null && !"".equals(awardFlag.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result
					.append("AWARD_FLAG  = :awardFlag ");

			paraMap.put("awardFlag", awardFlag);
		}

		// Returns an empty string when every filter is blank.
		return result.toString();
	}
}
