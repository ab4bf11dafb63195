/*
 * Stores and queries fee records and their history records through BOAmIndepFeeEngine and
 * BOAmIndepFeeHisEngine. The save methods reject null or all-null input with a business exception,
 * and they use a batch save when more than one record remains. The query methods require a region,
 * trim it and add it to the bind map as REGION_ID. They then pass the condition to the engine to
 * get a list, a single record by ID, a page of records or a count.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmIndepFeeDAO;
import com.jalnovia.crm.ams.common.bo.BOAmIndepFeeEngine;
import com.jalnovia.crm.ams.common.bo.BOAmIndepFeeHisEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmIndepFeeDAOImpl implements IAmIndepFeeDAO {
	private static Log log = LogFactory.getLog(AmIndepFeeDAOImpl.class);

	/**
	 * 保存销账记录表
	 */
	public void save(IBOAmIndepFeeValue amIndepFeeValue) throws Exception {
		if (amIndepFeeValue == null) {
			ExceptionUtil.throwBusinessException("AMS0003205");
		}
		// An ID is assigned only to a new record whose ID is 0. Existing records, and new records
		// with a preset ID, keep theirs.
		if (amIndepFeeValue.isNew()
				&& amIndepFeeValue.getAmIndepFeeId() == 0) {
			amIndepFeeValue.setAmIndepFeeId(BOAmIndepFeeEngine.getNewId()
					.longValue());
		}
		if (log.isDebugEnabled()) {
			log.debug(amIndepFeeValue);
		}
		BOAmIndepFeeEngine.save(amIndepFeeValue);
	}
	
	public void save(IBOAmIndepFeeValue[] amIndepFeeValues) throws Exception
	{
		if (amIndepFeeValues == null || amIndepFeeValues.length < 1) {
			ExceptionUtil.throwBusinessException("AMS0003205");
		}
		// Null elements are skipped. For example, [a, null, b] leaves two records and goes to
		// saveBatch, [null, a] leaves one and goes to save, and [null] raises the exception after
		// the loop.
		List list = new ArrayList();
		for (int i = 0; i < amIndepFeeValues.length; i++) {
			if (amIndepFeeValues[i] != null) {
				if (amIndepFeeValues[i].isNew()
						&& amIndepFeeValues[i].getAmIndepFeeId() == 0) {
					amIndepFeeValues[i].setAmIndepFeeId(BOAmIndepFeeEngine
							.getNewId().longValue());
				}
				list.add(amIndepFeeValues[i]);
				if (log.isDebugEnabled()) {
					log.debug(amIndepFeeValues[i]);
				}
			}
		}
		if (list.size() > 1) {
			BOAmIndepFeeEngine.saveBatch((IBOAmIndepFeeValue[]) list
					.toArray(new IBOAmIndepFeeValue[0]));
		} else if (list.size() == 1) {
			BOAmIndepFeeEngine.save((IBOAmIndepFeeValue) list.get(0));
		} else {
			ExceptionUtil.throwBusinessException("AMS0003205");
		}
		
	}

	/**
	 * 保存销帐历史表
	 */
	public void saveIndepFeeHis(IBOAmIndepFeeHisValue amIndepFeeHisValue)
			throws Exception {
		if (amIndepFeeHisValue == null) {
			ExceptionUtil.throwBusinessException("AMS0003206");
		}
		if (log.isDebugEnabled()) {
			log.debug(amIndepFeeHisValue);
		}
		BOAmIndepFeeHisEngine.save(amIndepFeeHisValue);
	}

	/**
	 * Unlike the fee save, history records are saved with whatever ID they already carry; none is
	 * assigned here.
	 */
	public void saveIndepFeeHis(IBOAmIndepFeeHisValue[] amIndepFeeHisValues)
			throws Exception {
		if (amIndepFeeHisValues == null || amIndepFeeHisValues.length < 1) {
			ExceptionUtil.throwBusinessException("AMS0003206");
		}
		List list = new ArrayList();
		for (int i = 0; i < amIndepFeeHisValues.length; i++) {
			if (amIndepFeeHisValues[i] != null) {
				list.add(amIndepFeeHisValues[i]);
				if (log.isDebugEnabled()) {
					log.debug(amIndepFeeHisValues[i]);
				}
			}
		}
		if (list.size() > 1) {
			BOAmIndepFeeHisEngine.saveBatch((IBOAmIndepFeeHisValue[]) list
					.toArray(new IBOAmIndepFeeHisValue[0]));
		} else if (list.size() == 1) {
			BOAmIndepFeeHisEngine.save((IBOAmIndepFeeHisValue) list.get(0));
		} else {
			ExceptionUtil.throwBusinessException("AMS0003206");
		}
	}

	public IBOAmIndepFeeValue[] getIndepFees(String regionId, String condition,
			Map paramMap) throws Exception {
		
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0003200", "");
		}
		// A blank or whitespace-only condition is replaced by an empty string.
		if (StringUtils.isBlank(condition)) {
			condition = "";
		}
		// The trim comes after the blank check, so a null region never reaches it.
		regionId = regionId.trim();
		if (paramMap == null) {
			paramMap = new HashMap();
		}
		// The caller's map is changed in place, and any REGION_ID it held is overwritten.
		paramMap.put("REGION_ID", regionId);
		if (log.isDebugEnabled()) {
			log.debug("regi:" + regionId);
			log.debug(condition);
			log.debug(paramMap);
		}
		IBOAmIndepFeeValue[] values = BOAmIndepFeeEngine.getBeans(
				condition, paramMap);
		return values;
	}
	public IBOAmIndepFeeValue getIndepFee(String regionId, long amIndepFeeId, String state) throws Exception
	{
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0003200", "");
		}
		// IDs below 1 are rejected, with the ID as the exception argument.
		if(amIndepFeeId <1)
		{
			ExceptionUtil.throwBusinessException("AMS0003201", String.valueOf(amIndepFeeId));
		}
		StringBuilder condition = new StringBuilder();
		Map paramMap = new HashMap();
		regionId = regionId.trim();
		paramMap.put("REGION_ID", regionId);
		condition.append("AM_INDEP_FEE_ID").append("=:amIndepFeeId");
		paramMap.put("amIndepFeeId", new Long(amIndepFeeId));
		if(StringUtils.isNotBlank(state))
		{
			condition.append(" and ").append("STATE").append("=:state");
			paramMap.put("state", state.trim());
		}
		if (log.isDebugEnabled()) {
			log.debug("regi:" + regionId);
			log.debug(condition.toString());
			log.debug(paramMap);
		}
		IBOAmIndepFeeValue[] values = BOAmIndepFeeEngine.getBeans(
				condition.toString(), paramMap);
		// Only the first match is returned, and null when there is none. This differs from the
		// done-code lookup in AmBankBusiDAOImpl, which throws in that case.
		if(values != null && values.length > 0)
		{
			return values[0];
		}
		return null;
	}
	/**
	 * Prepares the region, condition and map the same way as getIndepFees, then passes startNum
	 * and endNum to the engine's paged getBeans. The leading null and trailing true are passed as
	 * they stand.
	 */
	public IBOAmIndepFeeValue[] getIndepFees(String regionId,int startNum,int endNum,String condition, Map paramMap)
	throws Exception
	{
		if (StringUtils.isBlank(regionId)) {
				ExceptionUtil.throwBusinessException("AMS0003200", "");
			}
			if (StringUtils.isBlank(condition)) {
				condition = "";
			}
			regionId = regionId.trim();
			if (paramMap == null) {
				paramMap = new HashMap();
			}
			paramMap.put("REGION_ID", regionId);
			if (log.isDebugEnabled()) {
				log.debug("regionId:" + regionId);
				log.debug(condition);
				log.debug(paramMap);
			}
			IBOAmIndepFeeValue[] values = BOAmIndepFeeEngine.getBeans(
					null, condition, paramMap,startNum,endNum, true);
			return values;
	}
	/**
	 * Uses the same preparation as the paged query, so the same condition and map give the total
	 * behind those pages.
	 */
	public int getIndepFeesCount(String regionId, String condition,
			Map paramMap) throws Exception {
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0003200", "");
		}
		if (StringUtils.isBlank(condition)) {
			condition = "";
		}
		regionId = regionId.trim();
		if (paramMap == null) {
			paramMap = new HashMap();
		}
		paramMap.put("REGION_ID", regionId);
		if (log.isDebugEnabled()) {
			log.debug("regionId:" + regionId);
			log.debug(condition);
			log.debug(paramMap);
		}
		return BOAmIndepFeeEngine.getBeansCount(condition, paramMap);
	}

}
