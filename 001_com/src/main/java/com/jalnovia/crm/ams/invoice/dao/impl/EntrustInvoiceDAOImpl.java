/*
 * Data access for entrust write-off records. It passes condition queries, two-part key lookups and
 * saves to BOAmEntrustWoffRecEngine, and screens out blank keys and null values first.
 */
package com.jalnovia.crm.ams.invoice.dao.impl;

import com.jalnovia.crm.ams.invoice.bo.BOAmEntrustWoffRecEngine;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IEntrustInvoiceDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustWoffRecValue;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class EntrustInvoiceDAOImpl implements IEntrustInvoiceDAO {
	
	@SuppressWarnings("unchecked")
	public IBOAmEntrustWoffRecValue[] queryEntrustWoffInfo(String condition,
			Map paraMap) throws Exception {
		return BOAmEntrustWoffRecEngine.getBeans(condition, paraMap);
	}

	
	public IBOAmEntrustWoffRecValue qryEntrustWoffInfoByKeyValue(String paymentId,
			long userId) throws Exception {
		// A blank payment id or a non-positive user id returns null with no lookup; note that
		// getBean takes userId first, then paymentId.
		if (StringUtils.isBlank(paymentId) || userId <= 0){
			return null;
		}
		IBOAmEntrustWoffRecValue info = BOAmEntrustWoffRecEngine.getBean(userId, paymentId);
		return info;
	}

	
	public void saveAmEntrustWoffRecValue(IBOAmEntrustWoffRecValue amEntrustWoffRecValue)
			throws Exception {
		// A null value is skipped silently.
		if(null != amEntrustWoffRecValue){
			BOAmEntrustWoffRecEngine.save(amEntrustWoffRecValue);
		}
	}

}
