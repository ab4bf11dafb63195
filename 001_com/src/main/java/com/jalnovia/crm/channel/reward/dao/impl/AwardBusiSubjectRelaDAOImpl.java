/*
 * Reads and saves award business-to-subject relation records through BOAwardBusiSubjectRelaEngine.
 * The count and paged-list queries share one condition builder over an optional region and set
 * code. The remaining methods pass their arguments straight to the engine.
 */
package com.jalnovia.crm.channel.reward.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.bo.BOAwardBusiSubjectRelaEngine;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardBusiSubjectRelaDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSubjectRelaValue;

import java.util.HashMap;
import java.util.Map;

public class AwardBusiSubjectRelaDAOImpl implements IAwardBusiSubjectRelaDAO {

	/**
	 * 查询奖酬产品科目关系
	 * @param regionId
	 * @param accCode
	 * @param busiType
	 * @param busiContent
	 */
	public IBOAwardBusiSubjectRelaValue queryAwardBusiSubjectRelaByPk(
			String regionId,String accCode, String busiType, String busiContent) throws Exception {
		// Arguments reach the engine reordered as region, content, int busiType, long accCode.
		// Either parse throws NumberFormatException for null or non-numeric text.
		IBOAwardBusiSubjectRelaValue iBOAwardBusiSubjectValue = BOAwardBusiSubjectRelaEngine
				.getBean(regionId, busiContent, Integer.parseInt(busiType), Long.parseLong(accCode));
		return iBOAwardBusiSubjectValue;
	}

	/**
	 * 查询奖酬产品科目关系
	 * 
	 * @param dataCondition
	 */
	public IBOAwardBusiSubjectRelaValue[] getAwardBusiSubjectRela(
			DataContainerInterface dataCondition) throws Exception {
		return BOAwardBusiSubjectRelaEngine.getBeans(dataCondition);
	}

	/**
	 * 查询奖酬产品科目关系数目
	 * 
	 * @param regionId
	 *            (可为空，不为空会查出含地市=0的配置)
	 * @param setCode
	 *            (可为空)
	 */
	public int queryAwardBusiSubjectRelaCount(String regionId, String setCode) throws Exception {
		String condition;
		HashMap paraMap = new HashMap();
		// Built from the same helper and arguments as queryAwardBusiSubjectRelaList, so the count
		// and the list apply one filter.
		condition = makeConditionAndParam(regionId, setCode, paraMap);
		return BOAwardBusiSubjectRelaEngine.getBeansCount(condition, paraMap);
	}

	/**
	 * 查询奖酬科目关系列表
	 * 
	 * @param regionId
	 *            (可为空，不为空会查出含地市=0的配置)
	 * @param setCode
	 *            (可为空)
	 */
	public IBOAwardBusiSubjectRelaValue[] queryAwardBusiSubjectRelaList(String regionId,
			String setCode ,int startNum, int endNum) throws Exception {
		String condition;
		HashMap paraMap = new HashMap();
		condition = makeConditionAndParam(regionId, setCode, paraMap);
		return BOAwardBusiSubjectRelaEngine.getBeans(null, condition, paraMap,
				startNum, endNum, false);
	}

	/**
	 * 保存奖酬产品科目关系
	 * 
	 * @param boValue
	 */
	public void saveAwardBusiSubjectRela(IBOAwardBusiSubjectRelaValue boValue) throws Exception {
		BOAwardBusiSubjectRelaEngine.save(boValue);
	}

	/**
	 * 保存一批奖酬产品科目关系
	 * 
	 * @param boValues
	 */
	public void saveAwardBusiSubjectRela(IBOAwardBusiSubjectRelaValue[] boValues)
			throws Exception {
		BOAwardBusiSubjectRelaEngine.save(boValues);
	}


	/**
	 * A non-blank region matches that region or region 0, and a non-blank setCode adds an exact
	 * match. Values are stored untrimmed under keys equal to their placeholders.
	 */
	private String makeConditionAndParam(String regionId, String setCode,
			Map paraMap) {
		StringBuilder result = new StringBuilder();

		if (regionId != null && !"".equals(regionId.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result.append(" ( ");
			result.append("REGION_CODE  = 0");
			result.append(" or ");
			result
					.append("REGION_CODE  = :regionId ");
			result.append(" ) ");

			paraMap.put("regionId", regionId);
		}

		if (setCode != null && !"".equals(setCode.trim())) {
			if (result.length() > 0) {
				result.append(" and ");
			}
			result
					.append("SET_CODE  = :setCode ");

			paraMap.put("setCode", setCode);
		}

		// With both filters blank the result is empty, and no ordering is appended.
		return result.toString();
	}
}
