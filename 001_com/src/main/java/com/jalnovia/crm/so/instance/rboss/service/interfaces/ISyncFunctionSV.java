/*
 * Declares two remote operations: one returns DataContainerInterface rows for a long userId, and
 * the other takes a long productId and returns nothing.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface ISyncFunctionSV{

	public DataContainerInterface[] syncFunction(long userId)
		throws Exception, RemoteException;

	public void UserFuncDataSync(long productId) throws Exception, RemoteException;

}
