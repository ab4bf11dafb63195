/*
 * Remote view of the bean; callers of trade must handle RemoteException.
 */
package com.jalnovia.crm.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface TradeRemote extends EJBObject {

	public TradeResult trade(String serviceName, String params) throws RemoteException;

}
