/*
 * Declares a remote-callable service over wait records keyed by account id, user id and region.
 * Callers can create, query, save and delete these records, or move a record into error or history
 * storage. Every method declares both Exception and RemoteException.
 */
package com.jalnovia.crm.so.order.base.service.interfaces;

import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;

import java.rmi.RemoteException;

public abstract interface IOrdxAccrelWaitSV {
	public abstract void createOrdxAccrelWait(long acctId, long userId, long doneCode, String regionId)
			throws Exception, RemoteException;

	public abstract boolean isPreMemberOfAccreUnify(long acctId, long userId, String regionId) throws Exception,
			RemoteException;

	public abstract IBOOrdxAccrelWaitValue[] queryOrdxAccrelWait(long acctId, long userId, String regionId)
			throws Exception, RemoteException;

	public abstract void saveOrdxAccrelWait(IBOOrdxAccrelWaitValue accrelWait) throws Exception, RemoteException;

	public abstract void transDataToErr(IBOOrdxAccrelWaitValue accrelWait, String regionId) throws Exception,
			RemoteException;

	public abstract void transDataToHis(IBOOrdxAccrelWaitValue accrelWait, String regionId) throws Exception,
			RemoteException;

	public abstract void deleteOrdxAccrelWait(long acctId, long userId, String regionId) throws Exception,
			RemoteException;

	/**
	 * Differs from queryOrdxAccrelWait in two ways: it also takes the done code, and it returns a
	 * single value instead of an array.
	 */
	public abstract IBOOrdxAccrelWaitValue querySingleOrdxAccrelWait(long acctId, long userId, long doneCode,
			String regionId) throws Exception, RemoteException;
}
