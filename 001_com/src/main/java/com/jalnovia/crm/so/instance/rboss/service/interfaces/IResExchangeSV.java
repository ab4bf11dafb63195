/*
 * Declares a remote contract for resource exchange records identified by a long resExchgId. It has
 * queries bounded by start and end, rule lookups by offer id and rule id, and a set of
 * single-record actions that return nothing. Each bounded query has a count twin that takes the
 * same filters without the bounds. Every method declares Exception and RemoteException.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgValue;

import java.rmi.RemoteException;
import java.sql.Date;

public abstract interface IResExchangeSV
{
	/**
	 * The filters are boxed Long and Integer, so unlike primitives they accept null. The same nine
	 * filters, without start and end, go to queryResExchgCount.
	 */
	public abstract IBOInsxResexchgValue[] queryResExchg(String serialNumber, Long oldAcctId, Long newAcctId,
		Integer exchgType, Long oldResId, Long newResId, Integer state, Integer matFlag, String operator, int start, int end)
		throws Exception, RemoteException;

	public abstract int queryResExchgCount(String serialNumber, Long oldAcctId, Long newAcctId, Integer exchgType, Long oldResId,
		Long newResId, Integer state, Integer matFlag, String operator) throws Exception, RemoteException;

	public abstract DataContainerInterface[] queryResByOfferId(long offerId) throws Exception, RemoteException;

	public abstract DataContainerInterface[] queryRuleByOfferId(long offerId) throws Exception, RemoteException;

	public abstract DataContainerInterface[] queryRuleDtlByRuleId(long ruleId) throws Exception, RemoteException;

	/**
	 * Takes two arrays of the same type that queryRuleByOfferId and queryRuleDtlByRuleId return,
	 * so their results can be passed straight in.
	 */
	public abstract boolean checkResExchange(DataContainerInterface[] rules, DataContainerInterface[] ruleDetails) throws Exception,
		RemoteException;

	/**
	 * Takes a boxed Long id, as revocationResExchange does, while the other single-record actions
	 * take a primitive long.
	 */
	public abstract void scrapResExchange(Long resExchgId) throws Exception, RemoteException;

	public abstract void exchange(long resExchgId) throws Exception, RemoteException;

	public abstract void matExchange(DataContainerInterface order, DataContainerInterface[] details) throws Exception, RemoteException;

	public abstract void matExchange4Offer(DataContainerInterface order, DataContainerInterface[] details) throws Exception,
		RemoteException;

	/**
	 * The time bounds are java.sql.Date, a type meant to carry a date without time of day.
	 * queryResexchgDtlCount repeats these five filters without start and end.
	 */
	public abstract DataContainerInterface[] queryResexchgDtl(Long acctId, Long prodId, Date startTime, Date endTime, Integer state,
		int start, int end) throws Exception, RemoteException;

	public abstract int queryResexchgDtlCount(Long acctId, Long prodId, Date startTime, Date endTime, Integer state) throws Exception,
		RemoteException;

	public abstract void resTrade(long resExchgId) throws Exception, RemoteException;

	public abstract void resRecede(long resExchgId) throws Exception, RemoteException;

	public abstract void resRecedeOrTrade(long resExchgId) throws Exception, RemoteException;

	public abstract void revocationResExchange(Long resExchgId) throws Exception, RemoteException;

	public abstract void maintainResExchange(long resExchgId) throws Exception, RemoteException;

	public abstract void tempResExchange(long resExchgId) throws Exception, RemoteException;

	public void exchange4Batch(DataContainerInterface order, DataContainerInterface[] serialNumbers) throws Exception,
		RemoteException;

	public abstract void addResExchg4Batch(long resExchgId, DataContainerInterface serviceAttr) throws Exception, RemoteException;
	
	public abstract boolean checkResStore(long userId, long storeId) throws Exception, RemoteException;
}
