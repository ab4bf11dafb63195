/*
 * Declares saving and invalidating a received-fee record, and listing those records for a region,
 * order code and long account id.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;

public interface IAmReceivedFeeDAO {
	public void saveReceivedFee (IBOAmReceivedFeeValue receivedFeeValue) throws Exception;
	public IBOAmReceivedFeeValue[] getReceivedFeeByOrderCode(String regionId,String orderCode,long acctId)  throws Exception;
	public void invalidReceivedFee(IBOAmReceivedFeeValue receivedFeeValue) throws Exception;
}
