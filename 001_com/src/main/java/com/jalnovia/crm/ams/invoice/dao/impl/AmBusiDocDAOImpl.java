/*
 * Data access for business-document records, built on BOAmBusiDocEngine. It can pass a caller's
 * condition straight through, load one record by id, save a value, or build the condition for an
 * account's active documents of a given document type and print type. Non-positive ids and null
 * values are turned away before the engine is called.
 */
package com.jalnovia.crm.ams.invoice.dao.impl;

import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocEngine;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;

import java.util.HashMap;
import java.util.Map;

public class AmBusiDocDAOImpl implements IAmBusiDocDAO {

	public IBOAmBusiDocValue[] qryAmBusiDocInfo(String condition,
			Map paramMap) throws Exception {
		return BOAmBusiDocEngine.getBeans(condition, paramMap);
	}
	
	public IBOAmBusiDocValue getAmBusiDocByPrimaryKey(long busiDocId) throws Exception {
		// Non-positive ids return null without reaching the engine.
		if (busiDocId <= 0){
			return null;
		}
		IBOAmBusiDocValue invoiceValue = BOAmBusiDocEngine.getBean(busiDocId);
		return invoiceValue;
	}

	public void saveAmBusiDocValue(IBOAmBusiDocValue amBusiDocValue) throws Exception {
		// A null value is ignored silently; nothing is saved and no exception is raised.
		if(null != amBusiDocValue){
			BOAmBusiDocEngine.save(amBusiDocValue);
		}
	}
	
	public IBOAmBusiDocValue[] getAmBusiDocInfoByCondition(
			long acctId, String billingCycleId, int docType, int printType,
			String contractNo, String regionId) throws Exception {
		
		StringBuffer bf = new StringBuffer();
		// The fixed part always requires STATE = 1; the contract-number clause is appended only
		// when a non-empty contract number is given.
		bf.append("ACCT_ID").append("= :acctId AND ");
		bf.append("DOC_TYPE").append("= :docType AND ");
		bf.append("PRINT_TYPE").append("= :printType AND ");
		bf.append("STATE").append(" =1 ");

		Map map = new HashMap();
		if (contractNo != null && contractNo.length() > 0) {
			bf.append(" and ").append("CONTRACT_NO").append(" = :contractNo ");
			map.put("contractNo", contractNo);
		}
		// REGION_ID and BILLING_CYCLE_ID go into the map though the condition names neither. The
		// int docType and printType are widened to Long, like acctId.
		map.put("REGION_ID", regionId);
		map.put("BILLING_CYCLE_ID", billingCycleId);
		map.put("acctId", new Long(acctId));
		map.put("docType", new Long(docType));
		map.put("printType", new Long(printType));
		return BOAmBusiDocEngine.getBeans(bf.toString(), map);
	}
	
	
}
