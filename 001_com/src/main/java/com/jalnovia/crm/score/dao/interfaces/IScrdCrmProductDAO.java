/*
 * Declares six read operations: four return arrays of the imported Sc value types and two return
 * int counts.
 */
package com.jalnovia.crm.score.dao.interfaces;

import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmProductValue;
import com.jalnovia.crm.score.ivalues.IQBOScScrdCrmProductAndStoreInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface IScrdCrmProductDAO
{
  public abstract IBOScScrdCrmProductValue[] getTypeTwo()
    throws Exception, RemoteException;

  public abstract IBOScScrdCrmProductValue[] getTypeThreeByTwo(String param)
    throws Exception, RemoteException;

  public abstract IQBOScScrdCrmProductAndStoreInfoValue[] queryCrmPresent(String onPageType, Map _pageinfo, int usrId, int usePoint)
    throws Exception, RemoteException;

  /**
   * The count methods take different parameters from their array counterparts: neither count
   * method takes usrId or usePoint. The signatures therefore do not tie a count to any one array
   * query.
   */
  public abstract int queryCrmPresentCount(String param, Map anchor)
    throws Exception, RemoteException;

  public abstract IBOScScrdCrmAttributeinfoValue[] queryPresentAttribute(String startDate, int usrId, int usePoint)
    throws Exception, RemoteException;

  public abstract int queryPresentAttributeCount(String param)
    throws Exception, RemoteException;
}
