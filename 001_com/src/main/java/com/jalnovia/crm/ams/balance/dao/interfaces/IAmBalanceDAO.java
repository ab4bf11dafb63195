/*
 * Declares reads and writes for account balances and their related records: history, sources,
 * payouts, Avaliday records, and BalTransOrder with BalTransDtl. Identifier types are mixed:
 * balanceId is a String in the history, source and payout lookups but a long in getBalanceById.
 * Several finders take an open Map of extra conditions.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransOrderValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public interface IAmBalanceDAO {
	
	public long insertAmBalance(IBOAmBalanceValue iboAmBalance) throws Exception;
	
	/**
	 * Takes concrete BOAmBalanceBean objects rather than the IBOAmBalanceValue interface, along
	 * with a separate array of HashMaps.
	 */
	public void saveAmBalanceWithLock(BOAmBalanceBean[] amBalances, HashMap[] lockMaps) throws Exception;
	
	public void saveAmBalanceHis(IBOAmBalanceHisValue[] iboAmBalHisArray)
			throws Exception;
	
	/**
	 * acctId is a long, while accountId and billingCycleId are Strings; orderBy and balanceType
	 * are passed as text.
	 */
	public IQBOAmBalanceValue[] getAcctBalance(long acctId, String orderBy,
			String balanceType, String accountId, String billingCycleId) throws Exception;
	
	public void saveBalancePayouts(IBOAmBaPayoutValue[] baPayouts)
			throws Exception;
	
	public IBOAmBalanceHisValue getBalanceHistory(String balanceId,String destinationType, int balanceSourceId)
				throws Exception;
	
	public IBOAmBalanceHisValue[] getBalanceHistories(String balanceId,String destinationType, Map conditions)
				throws Exception;

	public IBOAmBaSourceValue getBalanceSource(String balanceId, String billingCycleId, String balanceType, int sourceType)
					throws Exception;
	
	public IBOAmBaSourceValue[] getBalanceSources(String balanceId, String billingCycleId, String destinationType, Map conditions)
					throws Exception;

	public void saveBalanceSource(IBOAmBaSourceValue[] baSources)
				throws Exception;

	/**
	 * This method is overloaded: this form narrows by an int sub-type, and the next one narrows by
	 * a Map of conditions.
	 */
	public IBOAmBaPayoutValue[] getBalancePayouts(String balanceId, String billingCycleId,  String destinationType, int destinationSubType)
				throws Exception;
	
	public IBOAmBaPayoutValue[] getBalancePayouts(String balanceId, String billingCycleId, String destinationType, Map conditions)
			throws Exception;
	
	public IBOAmBalanceValue[] getBalanceByPaymentId(String paymentId, Map conditions)
			throws Exception;

	public IBOAmBalanceAvalidayValue getBalanceAvalidayByAcctId(String acctId, long billingCycleId, String balType)
				throws Exception;

	public void saveBalanceAvaliday(IBOAmBalanceAvalidayValue[] balanceAvalidayValues)
				throws Exception;

	public void saveBalTransOrder(IBOAmBalTransOrderValue balTransOrder)
				throws Exception;

	public void saveBalTransDtls(IBOAmBalTransDtlValue[] balTransDtls)
				throws Exception;

	/**
	 * Orders are found by account id and source order code, while getBalTransDtls looks up details
	 * by an order's long id.
	 */
	public IBOAmBalTransOrderValue[] getBalTransOrders(long acctId,
			String srcOrderCode) throws Exception;

	public IBOAmBalTransDtlValue[] getBalTransDtls(long transOrderId)
			throws Exception;

	public BOAmBalanceBean getBalanceById(long balanceId) throws Exception;

	/**
	 * Takes a raw Set of balance ids together with region and account strings.
	 */
	public IBOAmBaPayoutValue[] getBaPayOuts(String regionId, String acctId,
			Set balIds) throws Exception;
}
