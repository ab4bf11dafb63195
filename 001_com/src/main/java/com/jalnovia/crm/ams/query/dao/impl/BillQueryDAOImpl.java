package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IBillQueryDAO;

import java.util.Map;

/**
 * <p>Title: BillQueryDAOImpl </p>
 * <p>Description:实现IBillQueryDAO </p>
 */
public class BillQueryDAOImpl implements IBillQueryDAO{
	
	/**
	 * 根据侧单流水查询银行实扣账单信息
	 * 
	 * @param sql
	 * @param paramMap
	 * @return
	 * @throws Exception
	 */
	public IBOAmBaPayoutValue[] queryPayoutByBalaceId(String sql,Map paramMap) throws Exception{
		// The caller supplies the whole statement, and each named placeholder in sql needs a key
		// in paramMap. The array is returned as the engine gives it.
		IBOAmBaPayoutValue[] payout=BOAmBaPayoutEngine.getBeansFromSql(sql,paramMap);
		return payout;
	}
}
