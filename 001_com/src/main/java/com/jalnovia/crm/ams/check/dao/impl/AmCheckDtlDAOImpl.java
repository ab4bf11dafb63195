/*
 * Reads and updates bank reconciliation detail and daily statistics records through the
 * BOAmCheckLogDtlEngine and BOAmCheckLogStatEngine bean engines. Each query builds a SQL WHERE
 * fragment that starts with 1=1, so every later clause can begin with AND. Bind values go in a
 * HashMap keyed by the :name placeholders, together with REGION, REGION_ID or BILLING_CYCLE_ID
 * entries. The update methods stamp the state date with the engine's system date before saving.
 * The methods share no state and can be called in any order.
 */
package com.jalnovia.crm.ams.check.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlBean;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlEngine;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogStatEngine;
import com.jalnovia.crm.ams.check.dao.interfaces.IAmCheckDtlDAO;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class AmCheckDtlDAOImpl implements IAmCheckDtlDAO {
	
	/**
	 * Matches statistics rows whose created date, truncated to the day, equals createDate read as
	 * yyyymmdd. BANK_CODE must also carry bankType at characters 3 and 4, since SUBSTR is 1-based,
	 * so a BANK_CODE of ab12cd matches bankType 12.
	 */
	public IBOAmCheckLogStatValue[] getCheckStatByDay(String regionId, long billingCycleId, String createDate, String bankType) 
		throws Exception{
		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();
		
		condition.append(" 1=1 ");				
		condition.append(" and trunc(")
			.append(BOAmCheckLogDtlBean.S_CreatedDate)
			.append(") = to_date(:createDate, 'yyyymmdd')");
		condition.append(" and SUBSTR(")
			.append("BANK_CODE")
			.append(", 3, 2) = :bankCode");
		
		param.put("createDate", createDate);
		param.put("bankCode", bankType);
		param.put("REGION", regionId);
		param.put("BILLING_CYCLE_ID", Long.valueOf(billingCycleId));
		
		return BOAmCheckLogStatEngine.getBeans(condition.toString(), param);		
	}


	/**
	 * Rejects a null value with business error AMS0350091 before touching it. It then sets
	 * STATE_DATE to the engine's system date, so the saved row records when it was last changed.
	 */
	public void updateCheckDtl(IBOAmCheckLogDtlValue checkDtlValue) throws Exception {
		if (checkDtlValue == null) {
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		checkDtlValue.setStateDate(BOAmCheckLogDtlEngine.getSysDate());
		BOAmCheckLogDtlEngine.save(checkDtlValue);
		
		return;
	}


	/**
	 * Null and empty arrays are both rejected with AMS0350091. Otherwise every element gets a
	 * fresh state date, and the whole array is passed to a single save call.
	 */
	public void updateCheckDtl(IBOAmCheckLogDtlValue[] checkDtlValues) throws Exception {
		if (checkDtlValues == null || checkDtlValues.length < 1) {
			ExceptionUtil.throwBusinessException("AMS0350091");
		}
		for (int i = 0; i < checkDtlValues.length; i++) {
			checkDtlValues[i].setStateDate(BOAmCheckLogDtlEngine.getSysDate());
		}
		BOAmCheckLogDtlEngine.save(checkDtlValues);
		
		return;
	}


	/**
	 * Finds detail rows that a bank adjustment of adjustAmount could correspond to, filtered by
	 * bill, original sequence and pay date, newest first. The result is whatever the engine
	 * returns.
	 */
	public IBOAmCheckLogDtlValue[] getCheckDtl(String billId, String bankSeq, 
			String chargeDate, long adjustAmount) throws Exception {
		IBOAmCheckLogDtlValue[] retValues = null;
		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();
		
		condition.append(" 1=1 ");			
		condition.append(" AND ")
			.append(BOAmCheckLogDtlBean.S_BillId)
			.append(" = :billId");
		condition.append(" AND ")
			.append(BOAmCheckLogDtlBean.S_OrgSequenceId)
			.append(" = :bankSeq");
		condition.append(" AND ")
			.append(BOAmCheckLogDtlBean.S_PayDate)
			.append(" = :chargeDate");
		condition.append(" AND ");
		// The sign of adjustAmount picks the side. A positive amount is compared with SIDE_AMOUNT
		// on rows with EXCEPTION_ID 100, and zero or a negative amount with SELF_AMOUNT on rows
		// with EXCEPTION_ID 101. The bound value is always the absolute amount, so -500 matches
		// SELF_AMOUNT = 500 with EXCEPTION_ID 101.
		if (adjustAmount > 0) {
			condition.append(BOAmCheckLogDtlBean.S_SideAmount)
				.append(" = :adjustAmount");
			condition.append(" AND ")
				.append(IBOAmCheckLogDtlValue.S_ExceptionId)
				.append(" = ")
				.append(100);
		} else {
			condition.append(BOAmCheckLogDtlBean.S_SelfAmount)
				.append(" = :adjustAmount");
			condition.append(" AND ")
				.append(IBOAmCheckLogDtlValue.S_ExceptionId)
				.append(" = ")
				.append(101);
		}
		// Only rows in STATE 0, 2 or 4 qualify. The OR terms are wrapped in parentheses so they
		// stay inside the preceding AND chain.
		condition.append(" AND (")
			.append(IBOAmCheckLogDtlValue.S_State)
			.append(" = ")
			.append("0");
		condition.append(" OR ")
			.append(IBOAmCheckLogDtlValue.S_State)
			.append(" = ")
			.append("2");
		condition.append(" OR ")
			.append(IBOAmCheckLogDtlValue.S_State)
			.append(" = ")
			.append("4");
		condition.append(") ORDER BY ")
			.append(IBOAmCheckLogDtlValue.S_CreatedDate)
			.append(" DESC");
		
		param.put("billId", billId);
		param.put("bankSeq", bankSeq);
		param.put("chargeDate", chargeDate);
		param.put("adjustAmount", Long.valueOf(Math.abs(adjustAmount)));

		// chargeDate must be in yyyyMMdd form, because it is parsed here to derive
		// BILLING_CYCLE_ID and is also compared as-is with PAY_DATE. A value the format cannot
		// read makes parse throw ParseException before any query runs.
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
	    long billingCycleId = BillingCycleUtil.getBillingCycleId(df.parse(chargeDate));
	    
		param.put("BILLING_CYCLE_ID", Long.valueOf(billingCycleId));
		retValues = BOAmCheckLogDtlEngine.getBeans(condition.toString(), param);

		if (retValues != null) {
			int length = retValues.length;
		}
		
		return retValues;
	}


	/**
	 * Returns the detail for the payment and bank sequence whose EXCEPTION_ID is not 0, or null
	 * when the engine gives null or no rows.
	 */
	public BOAmCheckLogDtlBean qryCheckDtl(String paymentId, String bankSeq,
			String regionId, long billingCycleId) throws Exception {
		BOAmCheckLogDtlBean checkDtlBean = null;
		
		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();

	    condition.append(" 1=1 ");
	    condition.append(" and ").append(BOAmCheckLogDtlBean.S_PaymentId).append(" = :paymentId ");
	    condition.append(" and ").append(BOAmCheckLogDtlBean.S_SequenceId).append(" = :bankSeq ");
	    condition.append(" and ").append(BOAmCheckLogDtlBean.S_ExceptionId).append(" <> ").append(0);
	    condition.append("ORDER BY ").append(BOAmCheckLogDtlBean.S_CreatedDate).append(" DESC ");
	    
	    param.put("paymentId", paymentId);
	    param.put("bankSeq", bankSeq);
	    param.put("REGION_ID", regionId);
	    param.put("BILLING_CYCLE_ID", Long.valueOf(billingCycleId));     
		
		BOAmCheckLogDtlBean[] checkDtlBeans = BOAmCheckLogDtlEngine.getBeans(condition.toString(), param);
		// Only the first bean is kept, and the CREATED_DATE DESC ordering makes that the newest
		// one.
		if (checkDtlBeans != null && checkDtlBeans.length > 0) {
			checkDtlBean = checkDtlBeans[0];
		}
		
		return checkDtlBean;	
	}
}
