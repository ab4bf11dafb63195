/*
 * Declares the remote pay-record service: allocating ids, saving one record or an array of them,
 * deleting by numeric or string report id, a string-keyed update, and paired list and count
 * queries by pay date or by region, county, org, take type, pay type and take date.
 * RpPayRecordAction calls getNewId and saveNew, and passes the raw reportId request parameter to
 * the String forms of updatePayRecord and deletePayRecord.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces;

import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBOQryPayRecordValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayRecordValue;

import java.rmi.RemoteException;

public interface IRpPayRecordSV {

	public long getNewId() throws RemoteException, Exception;
	
	public void saveNew(IBORpPayRecordValue value) throws RemoteException, Exception;
	
	public void saveNew(IBORpPayRecordValue[] values) throws RemoteException, Exception;
	
	public void delete(long reportId) throws RemoteException, Exception;
	
	public IBORpPayRecordValue[] getPayRecordsByPayDate(long payDate, int fromnum, int tonum) throws RemoteException, Exception;
	
	public int getPayRecordsCountByPayDate(long payDate) throws RemoteException, Exception;
	
	public void deletePayRecordByRecordId(long reportId) throws RemoteException, Exception;
	
	public void  updatePayRecord(String reportId)throws RemoteException, Exception;
	
	public void deletePayRecord(String reportId)throws RemoteException, Exception;
	
	/**
	 * getQryPayRecordCount takes the same six filters as this method, without start and limit.
	 */
	public IBOQryPayRecordValue[] getQryPayRecord(long reginId,long countyId,long orgId,long takeTypeId,long payType,long takeDate, int start, int limit)throws RemoteException, Exception;
	
	public int getQryPayRecordCount(long reginId,long countyId,long orgId,long takeTypeId,long payType,long takeDate)throws RemoteException, Exception;
}
