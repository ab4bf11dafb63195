package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccUserBillValue;

/**
 * Each paged read has a matching count over acctId, billingCycleId, regionId and countyCode. Pass
 * the same values to both, or the totals and the pages will disagree.
 */
public interface IAmCrcAccUserBillDAO {
	/**
	 * 按acct_id，billing_cycle_id查询user级账单
	 * 
	 * @param acctId
	 * @param billingCycleId
	 * @param regionId
	 * @param countyCode
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	public IBOCrcAccUserBillValue[] getCrcAccUserBillValue(long acctId,
			String billingCycleId, String regionId, String countyCode,
			int startNum, int endNum) throws Exception;
	
	/**
	 * 按acct_id，billing_cycle_id查询user级账单条数
	 * 
	 * @param acctId
	 * @param billingCycleId
	 * @param regionId
	 * @param countyCode
	 * @return
	 * @throws Exception
	 */
	public int getCrcAccUserBillValueCount(long acctId,
			String billingCycleId, String regionId, String countyCode) throws Exception;

}
