/*
 * Declares two list-and-count pairs over customer id, business type and a time range.
 * getOweBusiRecInfos also filters on status; getExpireOweBusiRecInfos returns manual urge resume
 * values and takes no status.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAccManualUrgeResumeValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweBusiRecValue;

import java.rmi.RemoteException;

public interface IOweBusiSetQuerySV {
	public IBOAccOweBusiRecValue[] getOweBusiRecInfos( String	custId,String	busiType,String	startTime,String	endTime,  String status,int startRow,int endRow)throws Exception, RemoteException;
  public int getOweBusiRecCount(String custId,String	busiType,String	startTime,String	endTime,String status)throws Exception, RemoteException;
  
  /**
   * 查询未终接的催停
   */
  public IBOAccManualUrgeResumeValue[] getExpireOweBusiRecInfos( String	custId,String	busiType,String	startTime,String	endTime,int startRow,int endRow)throws Exception, RemoteException;
  /**
   * Takes the same filters as getExpireOweBusiRecInfos, without the row range.
   */
  public int getExpireOweBusiRecCount(String custId,String	busiType,String	startTime,String	endTime)throws Exception, RemoteException;
  
}
