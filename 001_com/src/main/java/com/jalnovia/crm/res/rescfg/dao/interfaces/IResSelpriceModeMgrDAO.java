/*
 * Declares access to IBOResSelpriceModeValue records, including a count and paged list over the
 * same condition and HashMap, fetch by a String id, save, update, delete of one value or an array,
 * and an unpaged list.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;

import java.util.HashMap;

public abstract interface IResSelpriceModeMgrDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResSelpriceModeValue[] getResSelpriceModeValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResSelpriceModeValue qryResSelpriceModeValue(String id)
    throws Exception;

  public abstract void saveResSelpriceModeValue(IBOResSelpriceModeValue value)
    throws Exception;

  public abstract void deleteResSelpriceModeValue(IBOResSelpriceModeValue value)
    throws Exception;

  public abstract void deleteResSelpriceModeValue(IBOResSelpriceModeValue[] values)
    throws Exception;

  public abstract void updateResSelpriceModeValue(IBOResSelpriceModeValue value)
    throws Exception;

  /**
   * Unpaged list under its own name rather than an overload of the paged getResSelpriceModeValue.
   */
  public abstract IBOResSelpriceModeValue[] getSelpriceModeValues(String cond, HashMap param)
    throws Exception;
}
