/*
 * Reads and writes bank arrears time-limit settings by passing a condition and named parameters to
 * BOAccOweTimeDefEngine. The query and count methods follow one pattern: a blank condition becomes
 * an empty string, a null map becomes an empty HashMap, both are logged at debug level, and then
 * the engine is called. isSettingExists and save reject missing input with a business exception
 * before they reach the engine.
 */
package com.jalnovia.crm.ams.credit.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.bo.BOAccOweTimeDefEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweTimeDefValue;
import com.jalnovia.crm.ams.credit.dao.interfaces.IAccOweTimeDefDAO;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 银行业务欠费时限配置DAO接口实现,此类请勿修改
 * @see com.jalnovia.crm.ams.credit.dao.interfaces.IAccOweTimeDefDAO
 */
public class AccOweTimeDefDAOImpl implements IAccOweTimeDefDAO {

	private static final transient Log log = LogFactory.getLog(AccOweTimeDefDAOImpl.class);
	
	/**
	 * Paged query; startNum and endNum go unchanged to the engine, together with a null first
	 * argument and true as the last, so the engine handles the range.
	 */
	public IBOAccOweTimeDefValue[] query(String condition, Map paramMap, int startNum, int endNum) throws Exception {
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
		IBOAccOweTimeDefValue[] values = BOAccOweTimeDefEngine.getBeans(null, condition, paramMap, startNum, endNum, true);
		return values;
	}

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
		return BOAccOweTimeDefEngine.getBeansCount(condition, paramMap);
	}

	public IBOAccOweTimeDefValue[] query(String condition, Map paramMap) throws Exception {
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
		return BOAccOweTimeDefEngine.getBeans(condition, paramMap);
	}

	public boolean isSettingExists(String bankCode, String regionId, long proceType, Timestamp startDate) throws Exception {
		// A blank bank code or region, or a null start date, raises AMS0007121; proceType is a
		// primitive and cannot be missing.
		if (StringUtils.isBlank(bankCode) || StringUtils.isBlank(regionId) || (startDate == null)) {
			ExceptionUtil.throwBusinessException("AMS0007121");
		}	
		IBOAccOweTimeDefValue value = BOAccOweTimeDefEngine.getBean(startDate, proceType, bankCode, regionId);
		// A bean marked new does not count, so only a row that the engine loaded from storage
		// makes this return true.
		if (value != null && !(value.isNew())) {
			return true;
		}
		return false;
	}

	public void save(IBOAccOweTimeDefValue accOweTimeDefValue) throws Exception {
		if (accOweTimeDefValue == null) {
			ExceptionUtil.throwBusinessException("AMS0007119");
		}
		if (log.isDebugEnabled()) {
			log.debug(accOweTimeDefValue);
		}
		BOAccOweTimeDefEngine.save(accOweTimeDefValue);
	}

}
