/*
 * Declares access to IBOResStoreValue records: batch save and array delete, two count and paged
 * list pairs, one filtered by a HashMap alone and one by condition and HashMap, plus lookups by
 * store id, condition, sql string or condition only.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;

import java.util.HashMap;

public abstract interface IResStoreDAO
{
  public abstract void saveInfos(IBOResStoreValue[] values)
    throws Exception;

  public abstract IBOResStoreValue[] getResStoreInfos(HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract int getResStoreCount(HashMap param)
    throws Exception;

  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResStoreValue[] getResStoreValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract void deleteResStoreValue(IBOResStoreValue[] values)
    throws Exception;

  public abstract String getResStoreNameById(String storeId)
    throws Exception;

  /**
   * Shares its name with the paged getResStoreValue but returns a single value; the arguments, not
   * the return type, choose the overload.
   */
  public abstract IBOResStoreValue getResStoreValue(String cond, HashMap param)
    throws Exception;

  public abstract IBOResStoreValue[] getResStoreValues(String cond, HashMap param)
    throws Exception;

  public abstract IBOResStoreValue[] getResStoreValueFromSql(String sql, HashMap param)
    throws Exception;

  public abstract IBOResStoreValue[] getPResStoreValues(String cond)
    throws Exception;
}
