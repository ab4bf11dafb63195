/*
 * Declares three reversal steps for a payment. The acct item and late-fee steps take an
 * IBOAmPsPaymentValue, and only the acct item step returns a String.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;

public interface IBaseWriteOffBackDAO {
	
	//核销计费记录出帐
	public String reverseAcctItem(IBOAmPsPaymentValue psPayment) throws Exception;
	
	//核销余额变更
    public void reverseBalance(String benefitType, long reversalPaymentId,
            long benefitItemId) throws Exception;
    
    //核销滞纳金
	public void reverseLateFee(IBOAmPsPaymentValue psPayment) throws Exception;

}
