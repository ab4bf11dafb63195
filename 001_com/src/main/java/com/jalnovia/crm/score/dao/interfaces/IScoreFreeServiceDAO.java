/*
 * Declares ten operations. Eight return a count, a flag or an array of the imported value types.
 * getServiceId returns a long for an int module. createNewFreeService takes one
 * IBOCmServiceFreeUsedTimesValue and returns nothing.
 */
package com.jalnovia.crm.score.dao.interfaces;

import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceCycleValue;
import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceVdoingValue;
import com.jalnovia.crm.score.ivalues.IBOCmServiceFreeUsedTimesValue;
import com.jalnovia.crm.score.ivalues.IQBOCmFreeServiceAndVdoingValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface IScoreFreeServiceDAO
{
  public abstract long getFreeServiceCount(long _userId, String hopeTime)
    throws Exception, RemoteException;

  /**
   * User ids are int here and in isEnjoyFreeService but long in the other per-user methods, so a
   * caller holding a long id must narrow it; a cast of 3000000000L to int yields -1294967296.
   */
  public abstract int getTotalFreeCount(int _userId, int busiClass, String t1, String t2, int cycle)
    throws Exception, RemoteException;

  public abstract boolean isEnjoyFreeService(int _userId, int busiClass)
    throws Exception, RemoteException;

  public abstract long qryFreeServiceCount(long _userId, String hopeTime, int _cycleId, int _cycleValue1)
    throws Exception, RemoteException;

  /**
   * _pageInfo is a raw Map, so the compiler checks neither its key type nor its value type.
   */
  public abstract IQBOCmFreeServiceAndVdoingValue[] qryCmFreeServiceAndVdoing(String condition, Map _pageInfo)
    throws Exception, RemoteException;

  public abstract void createNewFreeService(IBOCmServiceFreeUsedTimesValue freeServiceValue)
    throws Exception, RemoteException;

  public abstract IBOCmFreeServiceVdoingValue[] queryServiceVdoing(long _busiClass)
    throws Exception, RemoteException;

  public abstract IBOCmFreeServiceCycleValue[] getCycleCfg(long busiClass)
    throws Exception, RemoteException;

  public abstract IBOCmServiceFreeUsedTimesValue[] getFreeUsedByUserInfo(long busiClass, String dateStr, int cycleId, int cycleValue)
    throws Exception, RemoteException;

  public abstract long getServiceId(int module)
    throws Exception, RemoteException;
}
