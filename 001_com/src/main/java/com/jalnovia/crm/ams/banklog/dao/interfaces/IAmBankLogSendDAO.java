/*
 * Saves one batch of sent bank log records; the importer passes every line typed 1 in one call.
 */
package com.jalnovia.crm.ams.banklog.dao.interfaces;

import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogSendValue;

public interface IAmBankLogSendDAO {
	/**
	 * 写银行日志(发送)
	 * 
	 * @param ivLogInfos
	 * @throws Exception
	 */
	public void saveBankLog(IBOAmBankLogSendValue[] ivLogInfos)
			throws Exception;
}
