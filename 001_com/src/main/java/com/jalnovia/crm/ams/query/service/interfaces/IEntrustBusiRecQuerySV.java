/*
 * Declares bank business status lookups by busiType, bankCode, time range and status, as a paged
 * list and a count over the same filters. It also declares a method returning all bank operation
 * values.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

import java.rmi.RemoteException;

public interface IEntrustBusiRecQuerySV
{
	public IBOAmEntrustBusiRecValue[] getBankBusiStatusInfos(Short busiType,String bankCode,String startTime, String endTime,String 	status,int startRow,int endRow)throws Exception, RemoteException;
	
	public int getBankBusiStatusCount(Short busiType,String bankCode,String startTime, String endTime,String status)throws Exception, RemoteException;
	
	public IBOBsOperationValue[] getAllBankOperationValues()throws RemoteException, Exception;
}
