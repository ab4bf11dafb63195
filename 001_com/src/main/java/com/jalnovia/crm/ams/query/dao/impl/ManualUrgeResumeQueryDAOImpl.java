package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAccManualUrgeResumeEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAccManualUrgeResumeValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IManualUrgeResumeQueryDAO;

import java.util.HashMap;

/**
 * <p>Title: ManualUrgeResumeQueryDAOImpl </p>
 * <p>Description:实现IManualUrgeResumeQueryDAO </p>
 */
public class ManualUrgeResumeQueryDAOImpl implements IManualUrgeResumeQueryDAO{

	
	/**
	 * 根据条件获取人工催缴恢复记录bo
	 * @param condition String
	 * @param parameters HashMap
	 * @param startNum int
	 * @param endNum int
	 * @throws Exception
	 * @return IBOAccManualUrgeResumeValue[]
	 */
	public IBOAccManualUrgeResumeValue[] getAccManualUrgeResumeBeans(String condition,
			HashMap parameters, int startNum, int endNum) throws Exception {
		// The condition and parameters go through unchanged, so each placeholder in condition must
		// have a key in parameters. startNum and endNum bound the page.
		return BOAccManualUrgeResumeEngine.getBeans(null, condition, parameters, startNum, endNum, false);
	}
	
	/**
	 * 根据条件获取人工催缴恢复记录bo数量
	 * @param condition String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return int
	 */
	public int getAccManualUrgeResumeCount(String condition, HashMap parameters)
			throws Exception {
			// Pass the same condition and parameters as the page query so the count matches it.
			return BOAccManualUrgeResumeEngine.getBeansCount(condition, parameters);
	}

}
