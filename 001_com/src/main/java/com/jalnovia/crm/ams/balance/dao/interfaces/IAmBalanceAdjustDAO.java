/*
 * Declares the per-account, per-cycle adjustment count (int) and amount (long), saving one
 * adjustment record, and an int-returning check keyed by a string.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBalAdjustRecValue;

public interface IAmBalanceAdjustDAO {
	public int getAdjustedCount(String acctId, long billingCycleId) throws Exception;
	public long getAdjustedAmount( String acctId, long billingCycleId) throws Exception;
	public void saveBalAdjustRec(IBOAmBalAdjustRecValue iboAmBalAdjustRec) throws Exception;
	public int checkSmsDunInterface(String key) throws Exception;
}
