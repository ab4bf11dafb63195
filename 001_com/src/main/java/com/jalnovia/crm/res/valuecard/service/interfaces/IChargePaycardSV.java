/*
 * Declares one remote charging operation that takes and returns its parameters as untyped
 * HashMaps.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

public abstract interface IChargePaycardSV
{
  //充值
  public abstract HashMap chargePaycard(HashMap params)
    throws Exception, RemoteException;
}
