/*
 * Declares one lookup of payout records for a balance id between a start and an end date.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;

import java.rmi.RemoteException;

public interface IBillQuerySV{
	/**
	 * 功能描述：根据余额Id及起止日期,查询支出记录
	 */
	public IBOAmBaPayoutValue[] queryPayoutByBalaceId(long balanceId,String startDate,String endDate) throws Exception, RemoteException;

}
