package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAmRevFeeInfoBean;
import com.jalnovia.crm.ams.common.bo.BOAmRevFeeInfoEngine;
import com.jalnovia.crm.ams.query.dao.interfaces.IRevFeeRecordQueryDAO;

import java.util.HashMap;

/**
 * <p>Title:RevFeeRecordQueryDAOImpl</p>
 * <p>Description:实现IRevFeeRecordQueryDAO </p>
 */
public class RevFeeRecordQueryDAOImpl implements IRevFeeRecordQueryDAO {
	
	/**
	 * 根据条件获取运营商话费入账表bo
	 * @param condition String
	 * @param parameters HashMap
	 * @param startNum int
	 * @param endNum int
	 * @throws Exception
	 * @return BOAmRevFeeInfoBean[]
	 */
	public BOAmRevFeeInfoBean[] getAmRevFeeInfoBeans(String condition, HashMap parameters, int startNum, int endNum) throws Exception {
		// The condition is used as given, with its named placeholders bound from parameters.
		// startNum and endNum choose the page.
		return BOAmRevFeeInfoEngine.getBeans(null, condition, parameters, startNum, endNum, false);
	}
	
	/**
	 * 根据条件获取运营商话费入账表bo数量
	 * @param condition String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return int
	 */
	public int getAmRevFeeInfoCount(String condition, HashMap parameters)throws Exception {
		// Pass the same condition and parameters as the page query so the total matches the pages.
		return BOAmRevFeeInfoEngine.getBeansCount(condition, parameters);
	}
}
