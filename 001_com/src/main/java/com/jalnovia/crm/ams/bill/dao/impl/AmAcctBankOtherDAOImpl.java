/*
 * Thin access to account bank-other records: fetch one by id, save one, or save a batch, each
 * delegating to the engine. Both save methods skip null or empty input silently instead of raising
 * an error.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.jalnovia.crm.ams.bill.dao.interfaces.IAmAcctBankOtherDAO;
import com.jalnovia.crm.ams.common.bo.BOAmAccountBankOtherEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAccountBankOtherValue;

public class AmAcctBankOtherDAOImpl implements IAmAcctBankOtherDAO {
	
	public IBOAmAccountBankOtherValue getAcctBankOtherValue(long bankOtherId)throws Exception {
		return BOAmAccountBankOtherEngine.getBean(bankOtherId);
	}

	public void saveAcctBankOtherValue(IBOAmAccountBankOtherValue acctBankOtherValue)throws Exception {
		if(acctBankOtherValue != null){
			BOAmAccountBankOtherEngine.save(acctBankOtherValue);
		}
	}

	public void saveBatchAcctBankOtherValue(
			IBOAmAccountBankOtherValue[] acctBankOtherValue) throws Exception {
		if(acctBankOtherValue != null && acctBankOtherValue.length >0 ){
			BOAmAccountBankOtherEngine.saveBatch(acctBankOtherValue);
		}
	}

}
