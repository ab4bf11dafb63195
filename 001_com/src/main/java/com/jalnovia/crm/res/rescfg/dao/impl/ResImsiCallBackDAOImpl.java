/*
 * Passes IMSI callback records straight through to BOResSimCallBackEngine with a batch save, a
 * paged read and a matching count.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.bo.BOResSimCallBackEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResImsiCallBackDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSimCallBackValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResImsiCallBackDAOImpl implements IResImsiCallBackDAO {
  private static transient Log log = LogFactory.getLog(ResImsiCallBackDAOImpl.class);

  public void saveCallBackImsi(IBOResSimCallBackValue[] resSimCallBackValue)
    throws Exception, RemoteException
  {
    BOResSimCallBackEngine.save(resSimCallBackValue);
  }

  /**
   * sql is a condition whose named parameters come from paraMap, and rows from startIndex to
   * endIndex are returned. getCallBackImsiCount with the same sql and map gives the total for
   * paging.
   */
  public DataContainer[] getCallBackImsiInfo(String sql, HashMap paraMap, int startIndex, int endIndex)
    throws Exception, RemoteException
  {
    return BOResSimCallBackEngine.getBeans(null, sql, paraMap, startIndex, endIndex, false);
  }

  /**
   * Counts every row matching the same condition, ignoring any paging.
   */
  public int getCallBackImsiCount(String sql, HashMap paraMap)
    throws Exception, RemoteException
  {
    return BOResSimCallBackEngine.getBeansCount(sql, paraMap);
  }
}
