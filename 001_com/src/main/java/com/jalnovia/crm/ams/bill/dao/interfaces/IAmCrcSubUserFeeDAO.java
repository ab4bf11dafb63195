/*
 * Declares a paged read of sub-user fee values, plus a count method that takes the same account,
 * county, cycle and region filters.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.bill.ivalues.IBOCrcSubUserFeeValue;

public interface IAmCrcSubUserFeeDAO {

	public IBOCrcSubUserFeeValue[] getCrcSubUserFeeValues(long acctId,
			String countyCode, String billingCycleId, String regionId,
			int startNum, int endNum) throws Exception;

	public int getCrcSubUserFeeValuesCount(long acctId, String countyCode,
			String billingCycleId, String regionId) throws Exception;

}
