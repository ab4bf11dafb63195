/*
 * Declares three payment queries that each take a caller-built SQL buffer and its parameter map,
 * returning display rows, a count, or full payment records.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;

import java.util.Map;

/**
 * 
 * 充值纪录查询dao
 *
 */
public interface IPaymentQueryDAO 
{
	public IQBOAmPaymentForDisValue[] qryPaymentDisplay(StringBuffer sql,
			Map paramPly) throws Exception;
	
	public int qryPaymentCount(StringBuffer sql,Map paramPly) throws Exception;

	public IBOAmPaymentValue[] qryPayments(StringBuffer sql,
			Map paramPly) throws Exception;
}
