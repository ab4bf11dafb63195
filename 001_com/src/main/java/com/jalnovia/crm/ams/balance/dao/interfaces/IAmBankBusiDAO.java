/*
 * Declares bank business record access: saving, listing by region and account, or fetching one by
 * long flow id through getbankBusiRec. That name differs from the list method only in letter case.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;

public interface IAmBankBusiDAO {
	public IBOAmBankBusiRecValue[] getBankBusiRec(String regionId, String acctId) throws Exception;

	public void saveBankBusiRec(IBOAmBankBusiRecValue iboAmBankBusiRec) throws Exception;
	
	public IBOAmBankBusiRecValue getbankBusiRec(long flowId)throws Exception;
	
	public void checkBankFlowDef(String bankCode,long flowId)throws Exception;
}
