/*
 * Passes queries and saves for self-defined air payment records straight to
 * BOAmAirPaymentSelfEngine. Each query method turns a blank condition into an empty string and
 * logs the condition and parameter map at debug level before calling the engine. save rejects null
 * and gives new records without an id a fresh one before saving.
 */
package com.jalnovia.crm.ams.airpay.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentSelfEngine;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirPaymentSelfDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAirPaymentSelfDAOImpl implements IAmAirPaymentSelfDAO {
	private static transient Log log = LogFactory.getLog(AmAirPaymentSelfDAOImpl.class);

	public AmAirPaymentSelfDAOImpl() {

	}

	/**
	 * 根据条件、参数绑定查询本地数据
	 * 
	 * @param condition
	 *            条件
	 * @param valueMap
	 *            参数
	 * @return
	 * @throws Exception
	 */
	public IBOAmAirPaymentSelfValue[] query(String condition, Map valueMap) throws Exception {
		// null, empty or whitespace-only conditions all become "", so the engine never receives
		// null.
		if (StringUtils.isBlank(condition)) {
			condition = "";
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(valueMap);
		}

		IBOAmAirPaymentSelfValue[] values = BOAmAirPaymentSelfEngine.getBeans(condition, valueMap);

		return values;
	}

	/**
	 * 根据条件、参数绑定查询本地数据
	 * 
	 * @param condition
	 *            条件
	 * @param valueMap
	 *            参数
	 * @param startNum
	 *            开始记录数
	 * @param endNum
	 *            结束记录数
	 * @return
	 * @throws Exception
	 */
	public IBOAmAirPaymentSelfValue[] query(String condition, Map valueMap, int startNum, int endNum) throws Exception {
		if (StringUtils.isBlank(condition)) {
			condition = "";
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(valueMap);
		}

		// startNum and endNum select the page; the null first argument and the true flag are
		// passed to the engine as they are.
		IBOAmAirPaymentSelfValue[] values = BOAmAirPaymentSelfEngine.getBeans(null, condition, valueMap, startNum, endNum, true);

		return values;
	}

	/**
	 * 根据条件、参数绑定查询本地数据总数
	 * 
	 * @param condition
	 *            条件
	 * @param valueMap
	 *            参数
	 * @return
	 * @throws Exception
	 */
	public int queryCount(String condition, Map valueMap) throws Exception {
		if (StringUtils.isBlank(condition)) {
			condition = "";
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(valueMap);
		}

		int count = BOAmAirPaymentSelfEngine.getBeansCount(condition, valueMap);

		return count;
	}

	/**
	 * 保存自定义航信支付记录
	 * 
	 * @param amAirPaymentSelfValue
	 *            航信支付记录信息
	 * @exception Exception
	 *                异常
	 */
	public void save(IBOAmAirPaymentSelfValue amAirPaymentSelfValue) throws Exception {
		// A null value raises business error AMS0005213 before any id is touched.
		if (amAirPaymentSelfValue == null) {
			ExceptionUtil.throwBusinessException("AMS0005213");
		}

		// 若为新插入的记录，生成ID
		if (amAirPaymentSelfValue.isNew() && amAirPaymentSelfValue.getAirPaymentId() == 0) {
			amAirPaymentSelfValue.setAirPaymentId(BOAmAirPaymentSelfEngine.getNewId().longValue());
		}

		BOAmAirPaymentSelfEngine.save(amAirPaymentSelfValue);
	}

}
