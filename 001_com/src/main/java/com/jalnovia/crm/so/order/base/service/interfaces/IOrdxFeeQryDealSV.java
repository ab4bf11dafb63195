/*
 * Declares a remote-callable service over fee query deal records. Records are looked up by bill id
 * or by deal id, and reply details are updated by bill id.
 */
package com.jalnovia.crm.so.order.base.service.interfaces;

import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

import java.rmi.RemoteException;
import java.sql.Date;

public abstract interface IOrdxFeeQryDealSV {
	public abstract void updateUserReplyInfo(String billId, String replyContent, String replyTime) throws Exception,
			RemoteException;

	public abstract int queryFeeDoubtDeelCountByBillId(String billId) throws Exception, RemoteException;

	public abstract void saveOrdxFeeQryDeal(IBOOrdxFeeQryDealValue feeQryDeal) throws Exception, RemoteException;

	public abstract void updateFeeDoubtDeelRecord(long dealId) throws Exception, RemoteException;

	public abstract IBOOrdxFeeQryDealValue getOrdxFeeQryDealById(long dealId) throws Exception, RemoteException;

	/**
	 * State, deal type and reply state are boxed Integers, so null can be passed for them.
	 * startNum and endNum bound the page of results. queryOrdxFeeQryDealValuesCount takes the same
	 * filters without that range.
	 */
	public abstract IBOOrdxFeeQryDealValue[] queryOrdxFeeQryDealValues(String billId, Integer state,
			String regionId, Integer dealType, Date startDate, Date endDate, Integer replyState, int startNum,
			int endNum) throws Exception, RemoteException;

	public abstract int queryOrdxFeeQryDealValuesCount(String billId, Integer state, String regionId,
			Integer dealType, Date startDate, Date endDate, Integer replyState) throws Exception, RemoteException;
}
