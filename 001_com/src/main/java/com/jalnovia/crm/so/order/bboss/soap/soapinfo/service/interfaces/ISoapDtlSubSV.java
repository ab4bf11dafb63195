/*
 * Declares the service for sub-order detail records tied to a customer order. It covers
 * save-or-update, state updates keyed by service name, offer id, apparatus and version, and
 * several condition queries. Among these are a paged overload bounded by snumber and enumber and a
 * count over a condition.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISoapDtlSubSV {
	/**
	 * 根据传入宽带单Id获取宽带返回的所有从单的详细信息view
	 * @param custOrderId String
	 * @param soapId long
	 * @return DataContainerInterface[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] soapRetDtlView(String custOrderId, long soapId)throws Exception, RemoteException;
	public long savOrUpdate(ISoapDtlSubValue soapDtlSubValue)throws Exception, RemoteException;
	public long updateState(String serviceName, String serviceOfferId, String apparatus, String version) throws Exception,RemoteException;
	public ISoapDtlSubValue[] querySoapDtlSubByCondition(String condition,Map param)throws Exception, RemoteException;
	public ISoapDtlSubValue[] querySoapDtlSubByCondition(String condition, long custOrderId, int snumber, int enumber)throws Exception, RemoteException;
	public int querySoapDtlSubByConditionCount(String condition)throws Exception, RemoteException;
	public ISoapDtlSubValue[] queryByConditionSql(String condition);
	public ISoapDtlSubValue[] queryBySIConditionSql(String condition);
	/**
	 * Unlike the other querySoapDtlSubByCondition overloads, this one returns a single String
	 * looked up by customer order id and service number.
	 */
	public String querySoapDtlSubByCondition(long custOrderId,String serviceNbr) throws Exception,RemoteException;
}
