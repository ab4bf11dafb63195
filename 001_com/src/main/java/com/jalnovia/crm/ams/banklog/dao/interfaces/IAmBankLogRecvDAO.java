/*
 * Saves one batch of received bank log records; the importer passes every line typed 0 in one
 * call.
 */
package com.jalnovia.crm.ams.banklog.dao.interfaces;

import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogRecvValue;

public interface IAmBankLogRecvDAO {
	/**
	 * 写银行日志(接收)
	 * 
	 * @param ivLogInfos
	 * @throws Exception
	 */
	public void saveBankLog(IBOAmBankLogRecvValue[] ivLogInfos) throws Exception;
}
