/*
 * Passes calls straight to BOAmAirPaymentEngine for condition queries, raw SQL queries and batch
 * saves of air payment records. Query text and parameters are logged at debug level first.
 */
package com.jalnovia.crm.ams.airpay.dao.impl;

import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentEngine;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirPaymentDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAirPaymentDAOImpl implements IAmAirPaymentDAO {

	private static transient Log log = LogFactory.getLog(AmAirPaymentDAOImpl.class);

	/**
	 * 查询
	 */
	@Override
	public IBOAmAirPaymentValue[] query(String condition, Map paramMap) throws Exception {
		// A null or whitespace-only condition becomes the empty string, so the engine gets no
		// filter rather than null.
		if (StringUtils.isBlank(condition)) {
			condition = "";
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(paramMap);
		}

		return BOAmAirPaymentEngine.getBeans(condition, paramMap);
	}
	
	/**
	 * 执行SQL查询
	 */
	@Override
	public IBOAmAirPaymentValue[] queryBySql(String sql, Map paramMap) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug(sql);
			log.debug(paramMap);
		}

		return BOAmAirPaymentEngine.getBeansFromSql(sql, paramMap);
	}

	/**
	 * 保存航空扣款明细（批量）
	 */
	@Override
	public void saveAirPayment(IBOAmAirPaymentValue[] airPaymentValues) throws Exception {
		// A null or empty array skips saveBatch, so nothing is written.
		if (airPaymentValues != null && airPaymentValues.length > 0) {
			BOAmAirPaymentEngine.saveBatch(airPaymentValues);
		}
	}

}
