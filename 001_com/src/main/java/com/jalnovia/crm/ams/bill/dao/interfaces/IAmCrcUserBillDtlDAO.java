/*
 * Declares two reads of user bill detail: one by account, user, cycle, region, county and profId,
 * the other by customer ID, returning group bill-detail values.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.bill.ivalues.IBOCrcUserBillDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmGroupBillDetailValue;

public interface IAmCrcUserBillDtlDAO {

	public IBOCrcUserBillDtlValue[] getCrcUserBillDtlValues(long acctId,
			long userId, long billingCycleId, String regionId,
			String countyCode, String profId) throws Exception;

	public IQBOAmGroupBillDetailValue[] getCrcUserBillDtlQBOs(long custId,
			String regionId, String countyCode, String billingCycle)
			throws Exception;

}
