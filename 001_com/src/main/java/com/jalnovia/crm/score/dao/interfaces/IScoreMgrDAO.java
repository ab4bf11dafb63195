/*
 * Declares one query that returns generic DataContainer rows instead of a typed value and throws
 * only Exception, not RemoteException.
 */
package com.jalnovia.crm.score.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;

public abstract interface IScoreMgrDAO
{
  public abstract DataContainer[] qryScrType(String param, String code, int startIndex, int endIndex)
    throws Exception;
}
