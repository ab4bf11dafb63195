package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.query.bo.BOAcctFundChangeQueryEngine;
import com.jalnovia.crm.ams.query.dao.interfaces.IAcctBalanceChangeQueryDAO;
import com.jalnovia.crm.ams.query.ivalues.IBOAcctFundChangeQueryValue;

import java.util.HashMap;

/**
 * <p>Title:AcctBalanceChangeQueryDAOImpl</p>
 * <p>Description:实现 IAcctBalanceChangeQueryDAO </p>
 */
public class AcctBalanceChangeQueryDAOImpl implements IAcctBalanceChangeQueryDAO { 
	/**
	 * 根据条件获取账户余额变更记录bo
	 * @param condition String
	 * @param parameters HashMap
	 * @param startNum int
	 * @param endNum int
	 * @throws Exception
	 * @return IBOAcctFundChangeQueryValue[]
	 */
	public IBOAcctFundChangeQueryValue[] getAcctFundChangeRecBeans(
			String condition, HashMap parameters, int startNum, int endNum)
			throws Exception {
	// The condition and parameters go through unchanged, so each named placeholder in condition
	// needs a matching key in parameters. startNum and endNum bound the returned page.
	return BOAcctFundChangeQueryEngine.getBeans(null, condition, parameters, startNum, endNum, false);
	}
	/**
	 * 根据条件获取账户余额变更记录bo数量
	 * @param condition String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return int
	 */
	public int getAcctFundChangeRecCount(String condition, HashMap parameters)
			throws Exception {
		// Pass the same condition and parameters as the page query so the total agrees with the
		// pages.
		return BOAcctFundChangeQueryEngine.getBeansCount(condition, parameters);
	}
	/**
	 * 根据sql获取账户余额变更记录
	 * @param sql String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return IBOAcctFundChangeQueryValue[]
	 */
	public IBOAcctFundChangeQueryValue[] getAcctFundChangeRecBeansBySql(
			String sql, HashMap parameters) throws Exception {
		return BOAcctFundChangeQueryEngine.getBeansFromSql(sql,parameters);
	}

}
