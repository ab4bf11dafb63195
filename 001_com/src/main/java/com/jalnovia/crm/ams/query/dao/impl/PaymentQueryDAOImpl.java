package com.jalnovia.crm.ams.query.dao.impl;

import com.jalnovia.crm.ams.balance.bo.QBOAmPaymentForDisEngine;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.query.dao.interfaces.IPaymentQueryDAO;

import java.util.Map;

/**
 * <p>Title:PaymentQueryDAOImpl</p>
 * <p>Description:实现 IPaymentQueryDAO </p>
 */
public class PaymentQueryDAOImpl implements IPaymentQueryDAO {
	
	/**
	 * 根据sql语句获取交费展示bo
	 * @param condition StringBuffer
	 * @param conditionMap Map
	 * @throws Exception
	 * @return IQBOAmPaymentForDisValue[]
	 */
	public IQBOAmPaymentForDisValue[] qryPaymentDisplay(StringBuffer condition, Map conditionMap) throws Exception {
		return QBOAmPaymentForDisEngine.getBeansFromSql(condition.toString(),conditionMap);
	}
	
	/**
	 * 根据sql语句获取交费展示bo数量
	 * @param condition StringBuffer
	 * @param conditionMap Map
	 * @throws Exception
	 * @return int
	 */
	public int qryPaymentCount(StringBuffer condition, Map conditionMap) throws Exception {
		// Wraps the given select as a subquery and counts its rows. The count is aliased REMARKS
		// so it lands in the bean's REMARKS field, which means condition must be a complete select
		// statement.
		String conditions = new StringBuilder("select count(*) as remarks from (").append(condition.toString()).append(")").toString();
		IQBOAmPaymentForDisValue[] temp = QBOAmPaymentForDisEngine.getBeansFromSql(conditions.toString(),conditionMap);
		int count = 0;
		// When no row comes back the count is 0. Otherwise the remarks text is parsed as an int.
		if(temp!=null&&temp.length>0){
			count = Integer.parseInt(temp[0].getRemarks());
		}
		return  count;
	}
	
	/**
	 * 根据sql获取交费记录明细表bo
	 * @param condition StringBuffer
	 * @param conditionMap Map
	 * @throws Exception
	 * @return IBOAmPaymentValue[]
	 */
	public IBOAmPaymentValue[] qryPayments(StringBuffer condition, Map conditionMap) throws Exception {
		return BOAmPaymentEngine.getBeansFromSql(condition.toString(), conditionMap);
	}
}
