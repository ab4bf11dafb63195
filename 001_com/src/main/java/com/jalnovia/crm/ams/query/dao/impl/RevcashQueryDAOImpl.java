package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAmBankRevcashEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankRevcashValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IRevcashQueryDAO;

import java.util.HashMap;

/**
 * <p>Title: RevcashQueryDAOImpl </p>
 * <p>Description:实现 IRevcashQueryDAO </p>
 */
public class RevcashQueryDAOImpl implements IRevcashQueryDAO {
	
	/**
	 * 根据条件获取分行提现表bo
	 * @param condition String
	 * @param parameters HashMap
	 * @param startNum int
	 * @param endNum int
	 * @throws Exception
	 * @return IBOAmBankRevcashValue[]
	 */
	public IBOAmBankRevcashValue[] getAmBankRevcashBeans(String condition, HashMap parameters, int startNum, int endNum) throws Exception {
		// The condition and parameters pass through unchanged, so each placeholder needs a key in
		// parameters. startNum and endNum bound the page.
		return BOAmBankRevcashEngine.getBeans(null, condition, parameters, startNum, endNum, false);
	}
	
	/**
	 * 根据条件获取分行提现表bo数量
	 * @param condition String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return int
	 */
	public int getAmBankRevcashCount(String condition, HashMap parameters)throws Exception {
		// Give it the same condition and parameters as the page query so the count agrees.
		return BOAmBankRevcashEngine.getBeansCount(condition, parameters);
	}
}
