package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAmPayCardPayRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPayCardPayRecValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IPayCardPayRecQueryDAO;

import java.util.HashMap;

/**
 * <p>Title: PayCardPayRecQueryDAOImpl </p>
 * <p>Description:实现 IPayCardPayRecQueryDAO</p>
 */
public class PayCardPayRecQueryDAOImpl implements IPayCardPayRecQueryDAO {
	
	/**
	 * 根据条件获取卡充值记录表bo
	 * @param condition String
	 * @param parameters HashMap
	 * @param startNum int
	 * @param endNum int
	 * @throws Exception
	 * @return IBOAmPayCardPayRecValue[]
	 */
	public IBOAmPayCardPayRecValue[] getAmPayCardPayRecBeans(String condition,
			HashMap parameters, int startNum, int endNum) throws Exception {
		// The condition and parameters go through unchanged, so placeholders in condition need
		// keys in parameters. startNum and endNum select the page.
		return BOAmPayCardPayRecEngine.getBeans(null, condition, parameters, startNum, endNum, false);
	}
	
	/**
	 * 根据条件获取卡充值记录表bo数量
	 * @param condition String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return int
	 */
	public int getAmPayCardPayRecCount(String condition, HashMap parameters)
			throws Exception {
		// Use the same condition and parameters as the page query so the count agrees.
		return BOAmPayCardPayRecEngine.getBeansCount(condition, parameters);
	}
}
