/*
 * Declares a single lookup by account, payment id and int cycle id, a list by account, state and
 * conditions, and a save.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentLateFeeValue;

import java.util.Map;

public interface IAmPaymentLateFeeDAO {
	public IBOAmPaymentLateFeeValue getPaymentLateFee(String acctId, String paymentId, int billingCycleId) throws Exception;
	
	public IBOAmPaymentLateFeeValue[] getPaymentLateFees(String acctId, String state, Map conditions) throws Exception;
	
	public void save(IBOAmPaymentLateFeeValue paymentLateFeeValue) throws Exception;
}
