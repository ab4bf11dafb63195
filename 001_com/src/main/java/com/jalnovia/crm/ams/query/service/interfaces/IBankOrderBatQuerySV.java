/*
 * Declares bank business record lookups, mostly in pairs: an Infos method returning rows for a
 * startRow to endRow range, and a Count method taking the same filters minus that range. Three
 * no-argument methods return operation values. getBankBusiRec and getBankBusiRecForBankReq return
 * rows with no row range.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

import java.rmi.RemoteException;

public interface IBankOrderBatQuerySV {

	public IBOAmBankBusiRecValue[] getCommBankBusiRecordInfos(Short busiType,String bankCode,String phoneNo,String custId,String Status,int startRow,int endRow)throws Exception, RemoteException;
	public int getCommBankBusiRecordCount(Short busiType,String bankCode,String phoneNo,String custId,String Status)throws Exception, RemoteException;	
	
	/**
	 * Uses the same filters as getCommBankBusiRecordInfos plus a Short payType;
	 * getOtherBankBusiRecordCount mirrors it.
	 */
	public IBOAmBankBusiRecValue[] getOtherBankBusiRecordInfos(Short busiType,String bankCode,String phoneNo,String custId,String Status,Short payType,int startRow,int endRow)throws Exception, RemoteException;
	public int getOtherBankBusiRecordCount(Short busiType,String bankCode,String phoneNo,String custId,String Status,Short payType)throws Exception, RemoteException;
  
  /**
   * busiId and payFee are primitive longs here, so neither can be passed as null, unlike the boxed
   * filters elsewhere.
   */
  public IBOAmBankBusiRecValue[] getBankBusiRec(String payId,String operId,long busiId,long payFee,String phoneNo)throws Exception, RemoteException;
  
  /**
   * Filters on operId instead of custId, and adds totPayFee as a Long and payType as a String.
   */
  public IBOAmBankBusiRecValue[] getOtherBankBusiDetailRecInfos(Short busiType,String bankCode,String phoneNo,String operId,String Status,Long totPayFee,String payType,int startRow,int endRow)throws Exception, RemoteException;
	public int getOtherBankBusiDetailRecCount(Short busiType,String bankCode,String phoneNo,String operId,String Status,Long totPayFee,String payType)throws Exception, RemoteException;
  
 
  /**
   * payFee, payType and cardNo are all Strings here; getBankBusiRecordCount takes the same eight
   * filters.
   */
  public IBOAmBankBusiRecValue[] getBankBusiRecordInfos(Short busiType,String bankCode,String phoneNo,String custId,String Status,String payFee,String payType,String cardNo,int startRow,int endRow)throws Exception, RemoteException;
  public int getBankBusiRecordCount(Short busiType,String bankCode,String phoneNo,String custId,String Status,String payFee,String payType,String cardNo)throws Exception, RemoteException;
    
  public IBOBsOperationValue[] getCommBankOperationValues()throws Exception, RemoteException; 
  
  public IBOBsOperationValue[] getOtherBankOperationValues()throws Exception, RemoteException;
  
  public IBOBsOperationValue[] getRevBankOperationValues()throws Exception, RemoteException;  
  
  /**
   * Filters by payId, operId, start and end time, and status, with no row range.
   */
  public IBOAmBankBusiRecValue[] getBankBusiRecForBankReq(String	payId,String	operId,String	startTime,String	endTime,String	status)throws Exception, RemoteException;
  
  /**
   * Takes busiId as a long and payType as a byte; getBankBusiDetailCount mirrors these filters
   * without startRow and endRow.
   */
  public IBOAmBankBusiRecValue[] getBankBusiDetail(String	payId,long	busiId, String startTime, String endTime, String phoneNo, String status, String operId , byte payType,int startRow,int endRow) throws Exception,RemoteException;
  public int getBankBusiDetailCount(String payId,long busiId,String startTime,String endTime, String phoneNo, String status, String operId,byte payType)throws Exception, RemoteException;
  
  /**
   * Adds phoneNo, cardNo, totPayFee and payType as Strings to the filters of
   * getBankBusiRecForBankReq, plus a row range.
   */
  public IBOAmBankBusiRecValue[] getBankBusiRecSingle(String payId,String operId,String startTime,String endTime,String status, String phoneNo, String cardNo, String totPayFee, String payType, int startRow, int endRow)throws Exception, RemoteException;
  public int getBankBusiRecSingleCount(String payId,String operId,String startTime,String endTime,String status, String phoneNo, String cardNo, String totPayFee, String payType)throws Exception, RemoteException;
  
}
