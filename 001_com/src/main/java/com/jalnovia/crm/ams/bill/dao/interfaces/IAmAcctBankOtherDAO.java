package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmAccountBankOtherValue;

/**
 * The lookup by acctId returns a single value, not an array. Single and batch saves take the same
 * value type.
 */
public interface IAmAcctBankOtherDAO {
	/**
	 * 根据acct_id查询Am_Acct_Bank_Other
	 * 
	 * @param acctId
	 * @return
	 * @throws Exception
	 */
	public IBOAmAccountBankOtherValue getAcctBankOtherValue(long acctId)
			throws Exception;

	/**
	 * 保存Am_Acct_Bank_Other
	 * 
	 * @param valueBO
	 * @throws Exception
	 */
	public void saveAcctBankOtherValue(IBOAmAccountBankOtherValue valueBO)
			throws Exception;

	/**
	 * 保存Am_Acct_Bank_Other
	 * 
	 * @param valueBOs
	 * @throws Exception
	 */
	public void saveBatchAcctBankOtherValue(
			IBOAmAccountBankOtherValue[] valueBOs) throws Exception;
}
