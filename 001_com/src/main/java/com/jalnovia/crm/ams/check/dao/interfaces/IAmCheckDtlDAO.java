/*
 * Declares reads and writes of reconciliation details and daily statistics: stats by day tag,
 * batch, region and bank code; details by day tag, stat code, region and batch; one detail by bill
 * ID, returned as the concrete BOAmCheckLogDtlBean rather than an interface; and updates of either
 * one detail or an array of them.
 */
package com.jalnovia.crm.ams.check.dao.interfaces;

import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlBean;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;

public interface IAmCheckDtlDAO {

	public IBOAmCheckLogStatValue[] getCheckStatByDay(String dayTag, long batchId,
			String regionId, String bankCode) throws Exception;

	public void updateCheckDtl(IBOAmCheckLogDtlValue iBOAmCheckLogDtlValue)
			throws Exception;
	
	public void updateCheckDtl(IBOAmCheckLogDtlValue[] iBOAmCheckLogDtlValue)
			throws Exception;

	public IBOAmCheckLogDtlValue[] getCheckDtl(String dayTag,
			String statCode, String regionId, long batchId) throws Exception;

	public BOAmCheckLogDtlBean qryCheckDtl(String billId,
			String regionId, String statCode, long batchId) throws Exception;

}
