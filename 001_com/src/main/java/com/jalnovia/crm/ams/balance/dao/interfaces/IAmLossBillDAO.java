/*
 * Declares loss bills and their detail lines. Finders work by account and loss state, or by caller
 * SQL with a source string. Details are found by bill code or by payment id. The interface also
 * declares saves and generateBillCode, which returns a long.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;

import java.util.Map;

public interface IAmLossBillDAO {
	
	public IBOAmLossBillValue[] getLossBills(String acctId, String lossState, Map conditions) throws Exception;
	
	public IBOAmLossBillValue[] getLossBillsFromSQL(String sql, String source, Map params) throws Exception;
	
	public void save(IBOAmLossBillValue[] iboAmLossBills) throws Exception;
	
	public void save(IBOAmLossBillValue iboAmLossBill) throws Exception;
	
	public IBOAmLossBillDtlValue[] getLossBillDtls(String billCode, String acctId, Map conditions) throws Exception;
	
	public IBOAmLossBillDtlValue[] getLossBillDtlsByPaymentId(String paymentId, String lossState) throws Exception;
	
	public void saveLossBillDtl(IBOAmLossBillDtlValue[] bills) throws Exception;
	
	public long generateBillCode() throws Exception;
	
}
