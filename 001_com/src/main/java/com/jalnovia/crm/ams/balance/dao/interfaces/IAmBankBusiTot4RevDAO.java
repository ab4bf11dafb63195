/*
 * Declares a paged finder and a matching count over the same filters: region, cycle, account, org,
 * staff and state. Only the finder takes a start index and page size.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBankBusiTot4RevValue;

public interface IAmBankBusiTot4RevDAO {
	public IQBOAmBankBusiTot4RevValue[] getBankBusiTot4Revs(String regionId, long billingCycleId, String acctId, String orgId, String staffId,String state, int startPageIndex, int pageSize) throws Exception;
	
	public int getBankBusiTot4RevsCount(String regionId, long billingCycleId, String acctId, String orgId, String staffId, String state) throws Exception;
}
