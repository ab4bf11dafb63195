/*
 * Declares access to IBOResStockAlarmValue records: a count and paged list, a single lookup, save,
 * update, and delete of one value or an array. All throw checked Exception.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResStockAlarmValue;

import java.util.HashMap;

public abstract interface IResStockAlarmDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResStockAlarmValue[] getResStockAlarmValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  /**
   * Unlike most single-record fetches here, this takes a condition and HashMap instead of an id,
   * yet returns one value rather than an array.
   */
  public abstract IBOResStockAlarmValue qryResStockAlarmValue(String cond, HashMap param)
    throws Exception;

  public abstract void saveResStockAlarmValue(IBOResStockAlarmValue value)
    throws Exception;

  public abstract void deleteResStockAlarmValue(IBOResStockAlarmValue value)
    throws Exception;

  public abstract void deleteResStockAlarmValue(IBOResStockAlarmValue[] values)
    throws Exception;

  public abstract void updateResStockAlarmValue(IBOResStockAlarmValue value)
    throws Exception;
}
