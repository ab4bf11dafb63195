/*
 * Stores and reads partner adjustment requests through BOAmPartnerAdjustReqEngine. insertRequest
 * refuses values flagged deleted or modified, and save refuses new values, so a request is first
 * written with insertRequest and changed later with save. getAmPartnerAdjustReq validates its key
 * parts and returns null when the engine finds no stored row. The query and count methods turn a
 * blank condition into "" and a null map into an empty HashMap before calling the engine.
 */
package com.jalnovia.crm.ams.airpay.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.bo.BOAmPartnerAdjustReqEngine;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmPartnerAdjustReqDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustReqValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmPartnerAdjustReqDAOImpl implements IAmPartnerAdjustReqDAO {
	private static transient Log log = LogFactory.getLog(AmPartnerAdjustReqDAOImpl.class);

	public AmPartnerAdjustReqDAOImpl() {

	}

	/**
	 * 插入请求，如果请求存在则抛出异常，否则正常插入数据
	 * 
	 * @param requestValue
	 *            请求值
	 * @exception Exception
	 */
	public void insertRequest(IBOAmPartnerAdjustReqValue requestValue) throws Exception {
		if (requestValue == null) {
			ExceptionUtil.throwBusinessException("AMS0005404");
		}

		// A value in the deleted or modified state raises AMS0005405, so updates and deletes
		// cannot go through the insert path.
		if (requestValue.isDeleted() || requestValue.isModified()) {
			ExceptionUtil.throwBusinessException("AMS0005405");
		}

		if (log.isDebugEnabled()) {
			log.debug(requestValue);
		}

		BOAmPartnerAdjustReqEngine.save(requestValue);
	}

	/**
	 * 保存请求信息 在保存之前要先成功调用insertRequest
	 * 
	 * @param requestValue
	 * @throws Exception
	 */
	public void save(IBOAmPartnerAdjustReqValue requestValue) throws Exception {
		if (requestValue == null) {
			ExceptionUtil.throwBusinessException("AMS0005404");
		}

		// A new value raises AMS0005406, so save only writes records that already exist.
		if (requestValue.isNew()) {
			ExceptionUtil.throwBusinessException("AMS0005406");
		}

		if (log.isDebugEnabled()) {
			log.debug(requestValue);
		}

		BOAmPartnerAdjustReqEngine.save(requestValue);
	}

	/**
	 * 获取请求信息
	 * 
	 * @param bankCodeType
	 * @param bankSeq
	 * @param fillDate
	 * @return
	 * @throws Exception
	 */
	public IBOAmPartnerAdjustReqValue getAmPartnerAdjustReq(String bankCodeType, String bankSeq, String fillDate) throws Exception {
		if (StringUtils.isBlank(bankCodeType)) {
			ExceptionUtil.throwBusinessException("AMS0005401");
		}

		if (StringUtils.isBlank(bankSeq)) {
			ExceptionUtil.throwBusinessException("AMS0005402");
		}

		// fillDate must pass AmsUtil.isDateString, or AMS0005403 is raised.
		if (!AmsUtil.isDateString(fillDate)) {
			ExceptionUtil.throwBusinessException("AMS0005403");
		}

		// The engine takes the key as bank sequence, then bank code, then fill date, which differs
		// from this method's parameter order.
		IBOAmPartnerAdjustReqValue reqValue = BOAmPartnerAdjustReqEngine.getBean( bankSeq, bankCodeType,fillDate);

		// A bean still marked new means no stored row matched, and it is turned into null so
		// callers test for null.
		if (reqValue.isNew()) {
			return null;
		}

		return reqValue;
	}

	public IBOAmPartnerAdjustReqValue[] query(int startNum, int endNum, String condition, Map paramMap) throws Exception {
		if (StringUtils.isBlank(condition)) {
			condition = "";
		}

		// A null parameter map is replaced with an empty HashMap; the other DAOs pass null maps
		// through unchanged.
		if (paramMap == null) {
			paramMap = new HashMap();
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(paramMap);
		}

		// startNum and endNum choose the page; the null first argument and the true flag are
		// passed as they are.
		IBOAmPartnerAdjustReqValue[] values = BOAmPartnerAdjustReqEngine.getBeans(null, condition, paramMap, startNum, endNum, true);

		return values;
	}

	/**
	 * 查询请求总数
	 * 
	 * @param condition
	 *            查询条件
	 * @param paramMap
	 *            参数
	 * @return
	 * @throws Exception
	 */
	public int queryCount(String condition, Map paramMap) throws Exception {
		if (StringUtils.isBlank(condition)) {
			condition = "";
		}

		if (paramMap == null) {
			paramMap = new HashMap();
		}

		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(paramMap);
		}

		int count = BOAmPartnerAdjustReqEngine.getBeansCount(condition, paramMap);

		return count;
	}
}
