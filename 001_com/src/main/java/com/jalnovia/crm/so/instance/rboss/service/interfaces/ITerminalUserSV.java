/*
 * Declares a remote contract of three readers over one queryCond String. One returns
 * DataContainerInterface rows, one returns typed IBOTerminalUserValue rows, and one returns an int
 * count paired with the first.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;

import java.rmi.RemoteException;

public interface ITerminalUserSV
{

	public abstract DataContainerInterface[] getTerminalUserInfoAndPledgeList(String queryCond)
		throws Exception, RemoteException;

	public abstract IBOTerminalUserValue[] getTerminalUserInfo(String queryCond)
		throws Exception, RemoteException;

	public abstract int getTerminalUserInfoAndPledgeListCount(String queryCond)
		throws Exception, RemoteException;
}
