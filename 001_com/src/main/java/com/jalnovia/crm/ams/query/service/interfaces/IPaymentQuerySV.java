/*
 * Declares payment display lookups keyed by a prepay id or a customer id, with or without a row
 * range. It also declares a count by prepay id, a lookup by a condition map with a StringBuffer
 * and List, and a lookup by payment card id and password.
 */
package com.jalnovia.crm.ams.query.service.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IPaymentQuerySV{
	public IQBOAmPaymentForDisValue[] qryPaymentDisplayPer(java.lang.String prepayId)throws Exception, RemoteException;
	
	public IQBOAmPaymentForDisValue[] qryPaymentDisplayPerPage(java.lang.String prepayId,int startRow,int endRow)throws Exception, RemoteException; 
	
	public IQBOAmPaymentForDisValue[] qryPaymentDisplay(java.lang.String custId,int startRow,int endRow)throws Exception, RemoteException;
	
	/**
	 * Takes only prepayId, the key used by qryPaymentDisplayPer and qryPaymentDisplayPerPage, not
	 * the custId that qryPaymentDisplay takes.
	 */
	public int qryPaymentCount(java.lang.String prepayId)throws Exception, RemoteException;
	
	public IQBOAmPaymentForDisValue[] getPaymentValuesByCondition(Map allCondition,StringBuffer whereSqlBuf,List paramList)throws Exception, RemoteException;
	
	public IQBOAmPaymentForDisValue[] qryPaymentForLosBil(String custId,int startRow,int endRow ) throws Exception, RemoteException;
	
	public IBOAmPaymentValue[] getPaymentValuesByCard(String paymentCardId, String paymentCardPwd) throws Exception,RemoteException;
}
