/*
 * Persists an array of sent bank log records by the same rules as the receive side: skip nulls,
 * give records that report isNew a fresh LogId from BOAmBankLogSendEngine, then save as a batch,
 * singly, or not at all.
 */
package com.jalnovia.crm.ams.banklog.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.banklog.bo.BOAmBankLogSendEngine;
import com.jalnovia.crm.ams.banklog.dao.interfaces.IAmBankLogSendDAO;
import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogSendValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankLogSendDAOImpl implements IAmBankLogSendDAO {
	private static transient Log log = LogFactory.getLog(AmBankLogSendDAOImpl.class);

	public void saveBankLog(IBOAmBankLogSendValue[] logValues) throws Exception {
		List saveList = new ArrayList();
		if (logValues != null && logValues.length > 0) {
			for (int i = 0; i < logValues.length; i++) {
				if (logValues[i] == null) {
					continue;
				} else {
					// The new id is set on the caller's object before any save, so it is visible
					// to the caller afterwards.
					if (logValues[i].isNew()) {
						logValues[i].setLogId(BOAmBankLogSendEngine.getNewId().longValue());
					}
					saveList.add(logValues[i]);
				}
			}
		}
		// More than one record goes to saveBatch, exactly one to save; for example three non-null
		// entries make one saveBatch call.
		if (saveList.size() > 1) {
			BOAmBankLogSendEngine.saveBatch((IBOAmBankLogSendValue[]) saveList.toArray(new IBOAmBankLogSendValue[0]));
		} else if (saveList.size() == 1) {
			BOAmBankLogSendEngine.save((IBOAmBankLogSendValue) saveList.get(0));
		} else {
			// Reached for a null, empty or all-null array; nothing is written beyond a debug
			// message.
			if (log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS2700051", "IBOAmBankLogSendValue[]"));
			}
		}
	}
}
