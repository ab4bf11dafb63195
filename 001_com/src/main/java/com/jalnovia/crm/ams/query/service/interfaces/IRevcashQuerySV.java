/*
 * Declares bank revcash record lookups by bank code, an int sub-area code and a query date, as a
 * paged list and a matching count.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankRevcashValue;

import java.rmi.RemoteException;

public interface IRevcashQuerySV
{
	public IBOAmBankRevcashValue[] getRevcashRecordInfos(String bankCode, int subAreaCode, String queryDate, int startRow, int endRow)throws Exception, RemoteException;
	
	public int getRevcashRecordCount(String bankCode, int subAreaCode, String queryDate)throws Exception, RemoteException;
}
