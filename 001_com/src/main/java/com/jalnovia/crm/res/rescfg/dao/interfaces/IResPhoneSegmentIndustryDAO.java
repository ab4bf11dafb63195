/*
 * Declares access to IBOResPhoneSegmentIndustryValue records: a paged list and a count over the
 * same condition and HashMap, save, update, array delete, and an unpaged list.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneSegmentIndustryValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public abstract interface IResPhoneSegmentIndustryDAO
{
  public abstract IBOResPhoneSegmentIndustryValue[] getValues(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  /**
   * Adding RemoteException beside Exception changes nothing for callers, since it is itself an
   * Exception subclass.
   */
  public abstract int getCount(String cond, HashMap param)
    throws Exception, RemoteException;

  public abstract void saveSegmentIndustry(IBOResPhoneSegmentIndustryValue value)
    throws Exception, RemoteException;

  public abstract void updateSegmentIndustry(IBOResPhoneSegmentIndustryValue value)
    throws Exception, RemoteException;

  public abstract void deleteSegmentIndustry(IBOResPhoneSegmentIndustryValue[] values)
    throws Exception, RemoteException;

  public abstract IBOResPhoneSegmentIndustryValue[] getSegmentIndustryValue(String cond, HashMap param)
    throws Exception, RemoteException;
}
