/*
 * Declares saves of adjust records and of successful adjustments, and a query of records by region
 * and condition map.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustValue;

import java.util.Map;

public interface IAmFundAdjustRecDAO {

	public void saveAdjustRec(IBOAmFundAdjustRecValue adjustRecValue)
			throws Exception;

	/**
	 * Takes a fund-adjust value, not a record value.
	 */
	public void saveSuccessAdjustRec(IBOAmFundAdjustValue asjustValue)
			throws Exception;

	public IBOAmFundAdjustRecValue[] qryFundAdjustRec(String regionId,Map condMap) 
			throws Exception;

}
