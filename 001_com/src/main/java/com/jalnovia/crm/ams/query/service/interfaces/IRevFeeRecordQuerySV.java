/*
 * Declares fee record lookups over eleven filters, including ids, customer name, a time range and
 * address, as a paged list plus a count over the same filters.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeInfoValue;

import java.rmi.RemoteException;

public interface IRevFeeRecordQuerySV {
  public IBOAmRevFeeInfoValue[] getRevFeeRecordInfos(Long	revFeeId,String feeType,String	serialNumber,Long custId,String custName,Long regionId,
  		Long acctId,Long staffId,String	startTime,String endTime,String address,int startRow,int endRow)throws Exception, RemoteException;
  
  public int getRevFeeRecordCount(Long	revFeeId,String feeType,String	serialNumber,Long custId,String custName,Long regionId,
  		Long acctId,Long staffId,String	startTime,String endTime,String address)throws Exception, RemoteException;
}
