/*
 * Declares a remote contract with two queries bounded by start and end. Each query is paired with
 * a count method that takes the same filters without the bounds. It also has a single action that
 * takes a long user id.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserRecordValue;

import java.rmi.RemoteException;

public interface IMarketingSV
{
	public DataContainerInterface[] queryMarketingUser(String queryCond, int start, int end) throws Exception, RemoteException;

	public int queryMarketingUserCount(String queryCond) throws Exception, RemoteException;

	public void marketing(long userId) throws Exception, RemoteException;

	public IBOInsxMarketingUserRecordValue[] queryMarketRecord(String billId, String serialNumber, int start, int end) throws Exception,
		RemoteException;

	public int queryMarketRecordCount(String billId, String serialNumber) throws Exception, RemoteException;
}
