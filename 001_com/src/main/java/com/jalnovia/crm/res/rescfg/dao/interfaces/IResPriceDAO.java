/*
 * Declares access to IBOResPriceValue records: count, paged and unpaged lists, fetch by a String
 * id, save, and delete of one value or an array.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;

import java.util.HashMap;

public abstract interface IResPriceDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPriceValue[] getResPriceValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResPriceValue qryResPriceValue(String id)
    throws Exception;

  public abstract void saveResPriceValue(IBOResPriceValue value)
    throws Exception;

  public abstract void deleteResPriceValue(IBOResPriceValue value)
    throws Exception;

  public abstract void deleteResPriceValue(IBOResPriceValue[] values)
    throws Exception;

  /**
   * Same name as the paged list; omitting the two int arguments selects this form.
   */
  public abstract IBOResPriceValue[] getResPriceValue(String cond, HashMap param)
    throws Exception;
}
