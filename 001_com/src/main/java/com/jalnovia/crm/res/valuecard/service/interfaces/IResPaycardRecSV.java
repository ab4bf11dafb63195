/*
 * Declares the remote service for paycard records. It covers CRUD on single values and arrays, a
 * lookup with a matching count, and a sale-back operation over a batch of record beans.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.jalnovia.crm.res.valuecard.bo.BOResPaycardRecBean;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;

import java.rmi.RemoteException;

public abstract interface IResPaycardRecSV
{
  /**
   * Takes the same five strings as getResPaycardRecValues, which adds two int arguments.
   */
  public abstract int getCounts(String param1, String param2, String param3, String param4, String param5)
    throws Exception, RemoteException;

  public abstract IBOResPaycardRecValue[] getResPaycardRecValues(String param1, String param2, String param3, String param4, String param5, int param6, int param7)
    throws Exception, RemoteException;

  public abstract void deleteResPaycardRecValue(IBOResPaycardRecValue param1)
    throws Exception, RemoteException;

  public abstract void deleteResPaycardRecValue(IBOResPaycardRecValue[] param1)
    throws Exception, RemoteException;

  public abstract IBOResPaycardRecValue qryResPaycardRecValue(String param1)
    throws Exception, RemoteException;

  public abstract void saveResPaycardRecValue(IBOResPaycardRecValue param1)
    throws Exception, RemoteException;

  public abstract void updateResPaycardRecValue(IBOResPaycardRecValue param1)
    throws Exception, RemoteException;

  /**
   * Takes two strings and an array of BOResPaycardRecBean, so one call covers many records.
   */
  public abstract void payCardSaleBack(String param1, String param2, BOResPaycardRecBean[] param3) 
	  throws Exception, RemoteException;
}
