/*
 * Queries, counts, pages and saves partner adjustment records through BOAmPartnerAdjustRecEngine.
 * Each query replaces a null condition with "" and logs it with the parameter map at debug level.
 * save rejects null and saves without assigning an id.
 */
package com.jalnovia.crm.ams.airpay.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmPartnerAdjustRecEngine;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmPartnerAdjustRecDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmPartnerAdjustRecDAOImpl implements IAmPartnerAdjustRecDAO {
	private static transient Log log = LogFactory.getLog(AmPartnerAdjustRecDAOImpl.class);

	public AmPartnerAdjustRecDAOImpl() {

	}

	/**
	 * 查询调整记录
	 * 
	 * @param condition
	 *            查询条件
	 * @param valueMap
	 *            参数
	 * @return
	 * @throws Exception
	 */
	public IBOAmPartnerAdjustRecValue[] query(String condition, Map valueMap) throws Exception {
		// Only null is replaced here; unlike the blank check in the other DAOs, a whitespace-only
		// condition is passed to the engine unchanged.
		if (condition == null) {
			condition = "";
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(valueMap);
		}

		// 查询调整记录
		IBOAmPartnerAdjustRecValue[] values = BOAmPartnerAdjustRecEngine.getBeans(condition, valueMap);

		return values;
	}

	/**
	 * 调整记录总数
	 * 
	 * @param condition
	 *            查询条件
	 * @param valueMap
	 *            参数
	 * @return
	 * @throws Exception
	 */
	public int queryCount(String condition, Map valueMap) throws Exception {
		if (condition == null) {
			condition = "";
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(valueMap);
		}

		// 查询调整记录总数
		int count = BOAmPartnerAdjustRecEngine.getBeansCount(condition, valueMap);

		return count;
	}

	/**
	 * 保存调整记录
	 * 
	 * @param amPartnerAdjustRecValue
	 *            调整记录值
	 * @throws Exception
	 */
	public void save(IBOAmPartnerAdjustRecValue amPartnerAdjustRecValue) throws Exception {
		// A null value raises business error AMS0005413 before anything is logged or saved.
		if (amPartnerAdjustRecValue == null) {
			ExceptionUtil.throwBusinessException("AMS0005413");
		}

		if (log.isDebugEnabled()) {
			log.debug(amPartnerAdjustRecValue);
		}
		BOAmPartnerAdjustRecEngine.save(amPartnerAdjustRecValue);
	}
	
	public IBOAmPartnerAdjustRecValue[] queryValuesPageSeprt(String condition, Map valueMap, int startNum, int endNum) throws Exception {
		if (condition == null) {
			condition = "";
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(valueMap);
		}

		// The call matches the paged query in the self-payment DAO, except that the last flag is
		// false rather than true.
		return BOAmPartnerAdjustRecEngine.getBeans(null, condition, valueMap, startNum, endNum, false);
	}

}
