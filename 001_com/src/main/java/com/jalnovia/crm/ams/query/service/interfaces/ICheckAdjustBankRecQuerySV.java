/*
 * Declares bank adjustment record lookups by customer id, time range, bank code and pay type, as a
 * paged list and a count over the same filters.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;

import java.rmi.RemoteException;

public interface ICheckAdjustBankRecQuerySV {
	public IBOAmBankAdjustRecValue[] queryCheckAdjustBankInfo(String custId, String startTime, String endTime,String bankCode, String payType, int startRow, int endRow) throws Exception, RemoteException;
  public int queryCheckAdjustBankCount(String custId, String startTime, String endTime,String bankCode, String payType) throws Exception, RemoteException;
}
