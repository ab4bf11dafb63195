/*
 * Declares storage access for opportunity VIP records: a ranged query and a count over a condition
 * and parameter map, lookups by id and by bill id, a save, and a delete.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivOppVipValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ICmIndivOppVipDAO
{
  public abstract int queryIndivOppVipCount(String condition, Map parameter)
    throws Exception, RemoteException;

  public abstract IBOCmIndivOppVipValue[] queryIndivOppVip(String condition, Map parameter, int startIndex, int endIndex)
    throws Exception, RemoteException;

  /**
   * The id here is a String, while deleteIndivOppVip takes a long, so callers holding a numeric id
   * must convert it for this lookup.
   */
  public abstract IBOCmIndivOppVipValue queryIndivOppVipById(String oppVipId)
    throws Exception, RemoteException;

  public abstract void saveIndivOppVipById(IBOCmIndivOppVipValue oppVip)
    throws Exception, RemoteException;

  public abstract void deleteIndivOppVip(long oppVipId)
    throws Exception, RemoteException;

  /**
   * A second way to find a single record, keyed by bill id instead of the record id.
   */
  public abstract IBOCmIndivOppVipValue queryIndivOppVipByBillId(String billId)
    throws Exception, RemoteException;
}
