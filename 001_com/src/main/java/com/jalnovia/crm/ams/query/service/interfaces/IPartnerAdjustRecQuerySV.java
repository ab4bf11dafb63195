/*
 * Declares partner adjustment record lookups by partner code, time range, status, operator, phone
 * number and a Long tplfRecSeq, as a count and a paged list over the same filters.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;

import java.rmi.RemoteException;

public interface IPartnerAdjustRecQuerySV {

  public int getPartnerAdjustRecCount(String partnerCode,String startTime,String endTime,String status,String operId,String phoneNo,Long tplfRecSeq)throws Exception, RemoteException;
  public IBOAmPartnerAdjustRecValue[] getPartnerAdjustRecInfos(String partnerCode,String startTime,String endTime,String status,String operId,String phoneNo,Long tplfRecSeq,int startRow,int endRow)throws Exception, RemoteException ;
  
}
