/*
 * Home interface through which clients create TradeRemote references to the bean.
 */
package com.jalnovia.crm.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TradeHome extends EJBHome {

  public TradeRemote create() throws CreateException, RemoteException;
  
}
