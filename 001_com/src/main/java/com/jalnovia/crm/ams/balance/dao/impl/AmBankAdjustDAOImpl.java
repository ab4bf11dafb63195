/*
 * Reads and writes bank adjustment records through BOAmBankAdjustRecEngine and checks arguments
 * before handing them on. query merges region and billing-cycle bind values into a condition and
 * map that the caller supplies. getBankAdjustRecs builds its own condition and map from whichever
 * lookup keys are present.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBankAdjustDAO;
import com.jalnovia.crm.ams.common.bo.BOAmBankAdjustRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 对应AM_BANK_ADJUST_REC数据库表数据访问操作类，直接访问数据库表记录。
 */
public class AmBankAdjustDAOImpl implements IAmBankAdjustDAO {

	private static final transient Log log = LogFactory
			.getLog(AmBankAdjustDAOImpl.class);

	public void saveBankAdjustRec(IBOAmBankAdjustRecValue recValue)
			throws Exception {
		// A null record is rejected with a business exception before the engine is called.
		if (recValue == null)
			ExceptionUtil.throwBusinessException("AMS0350091");
		BOAmBankAdjustRecEngine.save(recValue);
	}

	public IBOAmBankAdjustRecValue[] query(String regionId,
			int billingCycleId, String condition, Map paramMap)
			throws Exception {
		// A blank region is rejected before the map is touched, so a failed call leaves the
		// caller's map unchanged.
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0200012", "");
		}

		// Only the length of the decimal form is checked: 123456 passes, while 12345 (five
		// characters) raises the exception with the value as its argument.
		if (String.valueOf(billingCycleId).length() != 6) {
			ExceptionUtil.throwBusinessException("AMS0200011", String
					.valueOf(billingCycleId));
		}

		// A null condition becomes an empty string, so the engine never receives null.
		if (condition == null) {
			condition = "";
		}
		if (paramMap == null) {
			paramMap = new HashMap();
		}
		// The caller's map is changed in place, and these two entries overwrite any keys of the
		// same name it already held.
		paramMap.put("REGION_ID", regionId);
		paramMap.put("BILLING_CYCLE_ID", new Integer(billingCycleId));
		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(paramMap);
		}
		return BOAmBankAdjustRecEngine.getBeans(condition, paramMap);
	}

	public IBOAmBankAdjustRecValue[] getBankAdjustRecs(String peerSeq,
			String billId, String bankCode, Timestamp payDateTime,
			String regionId) throws Exception {
		// PEER_SEQ is always part of the condition, even when peerSeq is null or blank; the other
		// filters are added only when their value is present.
		StringBuilder condition = new StringBuilder();
		HashMap param = new HashMap();

		condition.append("PEER_SEQ").append(" = :peerSeq ");
		param.put("peerSeq", peerSeq);
		// Each optional filter adds " AND "; for example, billId "B1" with a blank bankCode and a
		// null payDateTime gives "PEER_SEQ = :peerSeq  AND BILL_ID = :billId ".
		if (!StringUtils.isBlank(billId)) {
			condition.append(" AND ");
			condition.append("BILL_ID").append(
					" = :billId ");
			param.put("billId", billId);
		}
		if (!StringUtils.isBlank(bankCode)) {
			condition.append(" AND ");
			condition.append("BANK_CODE").append(
					" = :bankCode ");
			param.put("bankCode", bankCode);
		}
		if (payDateTime != null) {
			condition.append(" AND ");
			condition.append("PAY_DATE").append(
					" = :payDateTime ");
			param.put("payDateTime", payDateTime);
		}

		return BOAmBankAdjustRecEngine.getBeans(condition.toString(), param);
	}

}
