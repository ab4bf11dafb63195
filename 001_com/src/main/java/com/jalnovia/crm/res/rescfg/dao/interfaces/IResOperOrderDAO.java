/*
 * Declares batch save, a paged list with a count over the same HashMap, and a long sequence id for
 * IBOResOperOrderValue records.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResOperOrderValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public abstract interface IResOperOrderDAO
{
  public abstract void saveInfos(IBOResOperOrderValue[] values)
    throws Exception;

  /**
   * RemoteException is a subclass of Exception, so naming it adds no handling duty for callers.
   */
  public abstract IBOResOperOrderValue[] getResOperGoodsList(HashMap param, int startNum, int endNum)
    throws RemoteException, Exception;

  public abstract int getResOperGoodsCount(HashMap param)
    throws RemoteException, Exception;

  public abstract long getResOperOrderSeqId()
    throws RemoteException, Exception;
}
