/*
 * Declares reading SMS watch records by bill id and saving an array of them in one call.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;

public interface IInsxSmsWatchRecordDAO {
	
	public IBOInsxSmsWatchRecordValue[] getRecordByBillId(String billId)throws Exception;
	
	public void saveInsxSmsWatchRecord(IBOInsxSmsWatchRecordValue[] recordValue) throws Exception;

}
