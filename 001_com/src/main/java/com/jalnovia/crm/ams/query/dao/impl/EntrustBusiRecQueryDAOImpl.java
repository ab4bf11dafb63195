package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IEntrustBusiRecQueryDAO;

import java.util.HashMap;

/**
 * <p>Title: EntrustBusiRecQueryDAOImpl </p>
 * <p>Description:实现 IEntrustBusiRecQueryDAO </p>
 */
public class EntrustBusiRecQueryDAOImpl implements IEntrustBusiRecQueryDAO {
	/**
	 * 根据条件获取委托充值记录bo
	 * @param condition String
	 * @param parameters HashMap
	 * @param startNum int
	 * @param endNum int
	 * @throws Exception
	 * @return IBOAmEntrustBusiRecValue[]
	 */
	public IBOAmEntrustBusiRecValue[] getAmEntrustBusiRecBeans(
			String condition, HashMap parameters, int startNum, int endNum)
			throws Exception {
		// The condition is used as given, so every named placeholder in it needs a key in
		// parameters. startNum and endNum choose the page.
		return BOAmEntrustBusiRecEngine.getBeans(null, condition, parameters, startNum, endNum, false);
	}
	
	/**
	 * 根据条件获取委托充值记录bo数量
	 * @param condition String
	 * @param parameters HashMap
	 * @throws Exception
	 * @return int
	 */
	public int getAmEntrustBusiRecCount(String condition, HashMap parameters)
			throws Exception {
		// Use the same condition and parameters as the page query so the total fits the pages.
		return BOAmEntrustBusiRecEngine.getBeansCount(condition, parameters);
	}

}
