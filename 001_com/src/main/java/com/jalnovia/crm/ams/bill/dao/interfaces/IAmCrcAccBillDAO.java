/*
 * Declares a paged read of account bills by account, cycle, region and county, with a matching
 * count over the same filters.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccBillValue;

public interface IAmCrcAccBillDAO {

	public IBOCrcAccBillValue[] getCrcAccBillValue(long acctId,
			String billingCycleId, String regionId, String countyCode,
			int startNum, int endNum) throws Exception;

	public int getCrcAccBillValueCount(long acctId, String billingCycleId,
			String regionId, String countyCode) throws Exception;

}
