package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAccOweBusiRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweBusiRecValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IOweBusiRecQueryDAO;

import java.util.HashMap;

/**
 * <p>Title: OweBusiRecQueryDAOImpl </p>
 * <p>Description:实现IOweBusiRecQueryDAO </p>
 */
public class OweBusiRecQueryDAOImpl implements IOweBusiRecQueryDAO{
	
	/**
	 * 根据条件获取余额欠款记录表bo
	 * @param condition String
	 * @param parameters HashMap
	 * @param startNum int
	 * @param endNum int
	 * @throws Exception
	 * @return IBOAccOweBusiRecValue[]
	 */
	public IBOAccOweBusiRecValue[] getAccOweBusiRecBeans(String condition,
			HashMap parameters, int startNum, int endNum) throws Exception {
		// The condition is passed as given, and its named placeholders are bound from parameters.
		// startNum and endNum pick the page.
		return BOAccOweBusiRecEngine.getBeans(null, condition, parameters, startNum, endNum, false);
	}
	
	/**
	 * 根据条件获取余额欠款记录表bo数量
	 * @param condition String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return int
	 */
	public int getAccOweBusiRecCount(String condition, HashMap parameters)
			throws Exception {
		// Give it the same condition and parameters as the page query so the totals agree.
		return BOAccOweBusiRecEngine.getBeansCount(condition, parameters);
	}
}
