/*
 * Declares the remote service for paycard parameter records. It covers save, update, delete, an
 * existence check and a count, plus lookups that return either paycard parameter values or group
 * prepay provision values from the customer group package.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardParamValue;

import java.rmi.RemoteException;

public abstract interface IResPaycardParamSV
{
  public abstract void deleteResPaycardParamValue(IBOResPayCardParamValue paramIBOResPayCardParamValue)
    throws Exception, RemoteException;

  public abstract void deleteResPaycardParamValue(IBOResPayCardParamValue[] paramArrayOfIBOResPayCardParamValue)
    throws Exception, RemoteException;

  public abstract int getCounts(String paramString)
    throws Exception, RemoteException;

  /**
   * getGroupList and getResPaycardParamValueForGroupDs both return IBOCmxGroupPrepayProvisionValue
   * rather than this module's parameter type.
   */
  public abstract IBOCmxGroupPrepayProvisionValue[] getGroupList()
    throws Exception, RemoteException;

  /**
   * The only lookup here with two int arguments; getResPaycardParamValueForDs takes the same query
   * string without them.
   */
  public abstract IBOResPayCardParamValue[] getResPaycardParamValue(String paramString, int paramInt1, int paramInt2)
    throws Exception, RemoteException;

  public abstract IBOResPayCardParamValue[] getResPaycardParamValueForDs(String paramString)
    throws Exception, RemoteException;

  public abstract IBOCmxGroupPrepayProvisionValue[] getResPaycardParamValueForGroupDs(String paramString)
    throws Exception, RemoteException;

  public abstract void saveResPaycardParamValue(IBOResPayCardParamValue paramIBOResPayCardParamValue)
    throws Exception, RemoteException;

  /**
   * Declares only Exception, unlike the single-value save.
   */
  public abstract void saveResPaycardParamValues(IBOResPayCardParamValue[] paramArrayOfIBOResPayCardParamValue)
    throws Exception;

  /**
   * Takes an array despite the singular name; checkExistsParamValuse likewise returns one boolean
   * for a whole array.
   */
  public abstract void updateResPaycardParamValue(IBOResPayCardParamValue[] paramArrayOfIBOResPayCardParamValue)
    throws Exception, RemoteException;

  public abstract boolean checkExistsParamValuse(IBOResPayCardParamValue[] paramArrayOfIBOResPayCardParamValue)
    throws Exception, RemoteException;
}
