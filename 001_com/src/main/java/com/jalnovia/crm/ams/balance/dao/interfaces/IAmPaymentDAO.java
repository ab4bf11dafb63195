/*
 * Declares payment access: an existence check for a peer sequence within region, account and
 * cycle, single and list finders, saves, and saves of IBOIAcctBalanceValue and IBOIUpNotifyValue
 * arrays.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOIAcctBalanceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOIUpNotifyValue;

import java.util.Map;

public interface IAmPaymentDAO {
	
	public boolean isExistPeerSeq(String regionId, String peerSeq, long acctId, long billingCycleId) throws Exception;
	
	public IBOAmPaymentValue getPayment(String paymentId, String paymentType, String paymentState, long billingCycleId) throws Exception;
	
	public IBOAmPaymentValue[] getPayments(String regionId, String acctId, String state, Map params)
					throws Exception;
	
	public void save(IBOAmPaymentValue value) throws Exception;
	
	public void save(IBOAmPaymentValue[] values) throws Exception;
	
	public void saveIAcctBalances(IBOIAcctBalanceValue[] iboIAcctBalances) throws Exception;
	
	public void saveIUpNotifys(IBOIUpNotifyValue[] iboIUpNotifys) throws Exception;
	
	/**
	 * Despite its name, this method takes no payment id; rows are chosen by region, account, long
	 * cycle and an operation type string.
	 */
	public IBOAmPaymentValue[] getPaymentByPaymentId(String regionId, String acctId, long billingCycleId, String operType) throws Exception;
}
