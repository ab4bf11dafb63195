/*
 * Declares self-service limit operations keyed by bankCodeType: date-range queries of
 * IBOAmAirPaymentSelfValue records, a matching count, the current balance record, and expandLimit,
 * which returns a long. Dates are passed as Strings and the query has a paged overload.
 */
package com.jalnovia.crm.ams.airpay.service.interfaces;

/**
 * <p>Description:online fee query limit interface </p>
 * 
 */

public abstract interface IAmAirPaymentSelfSV {
	public static final String CONDITION_KEY_IN_MAP="_CONDITION_KEY_IN_MAP";//指定传递返回的字段集而约定的map中的key
		
	public com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue[] query(String bankCodeType,String beginStateDate,String endStateDate,
			String expandState) throws java.rmi.RemoteException,Exception;
	
	/**
	 * Paged variant of the query above; pair it with queryCount, which takes the same four
	 * filters, to work out the page total.
	 */
	public com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue[] query(String bankCodeType,String beginStateDate,String endStateDate,
			String expandState,int pageSize,int currentPage) throws java.rmi.RemoteException,Exception;
	
	public int queryCount(String bankCodeType,String beginStateDate,String endStateDate,
			String expandState) throws java.rmi.RemoteException,Exception;
	
	public com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue getCurrentAirBalance(String bankCodeType) throws java.rmi.RemoteException,Exception;
	
	/**
	 * The long result is what the web layer formats as the new value after expansion.
	 */
	public long expandLimit(String bankCodeType,long amount,String bankOpId,String remark,long opId,long orgId) throws java.rmi.RemoteException,Exception;
	
}
