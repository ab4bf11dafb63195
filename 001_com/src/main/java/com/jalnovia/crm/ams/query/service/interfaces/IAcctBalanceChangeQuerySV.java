/*
 * Declares account balance-change lookups by query type, query value and time range, as a paged
 * list and a count without the row range. It also declares a bill lookup by pay operation id,
 * account id and query type.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;
import com.jalnovia.crm.ams.query.ivalues.IBOAcctFundChangeQueryValue;

import java.rmi.RemoteException;

public interface IAcctBalanceChangeQuerySV {
	
	public IBOAcctFundChangeQueryValue[] getAcctBalanceChangeRecInfos(java.lang.String queryType,
			java.lang.String queryValue,java.lang.String startTime,java.lang.String endTime,int recordStartRow,int recordEndRow)
	throws Exception, RemoteException;
	
	public int getAcctBalanceChangeRecCount(java.lang.String queryType,
			java.lang.String queryValue,java.lang.String startTime,java.lang.String endTime)
			throws Exception, RemoteException;
	
	public IBOAmBillValue[] getAmBillValuesByOperId(String payOperId,Long acctId,String queryType)throws Exception, RemoteException;
		
}
