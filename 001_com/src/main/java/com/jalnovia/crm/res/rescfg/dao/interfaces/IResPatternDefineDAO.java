/*
 * Declares access to IBOResPatternDefineValue records: count, paged list, fetch by a String id,
 * save, update, delete of one value or an array, and two unpaged lists, one taking a condition and
 * one taking a sql string, each with a HashMap of parameters.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternDefineValue;

import java.util.HashMap;

public abstract interface IResPatternDefineDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPatternDefineValue[] getResPatternDefineValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResPatternDefineValue qryResPatternDefineValue(String id)
    throws Exception;

  public abstract void saveResPatternDefineValue(IBOResPatternDefineValue value)
    throws Exception;

  public abstract void deleteResPatternDefineValue(IBOResPatternDefineValue value)
    throws Exception;

  public abstract void deleteResPatternDefineValue(IBOResPatternDefineValue[] values)
    throws Exception;

  public abstract void updateResPatternDefineValue(IBOResPatternDefineValue value)
    throws Exception;

  public abstract IBOResPatternDefineValue[] getResPatternDefineValues(String cond, HashMap param)
    throws Exception;

  /**
   * Takes a sql string rather than a condition, unlike getResPatternDefineValues just above; both
   * return the same value type.
   */
  public abstract IBOResPatternDefineValue[] getResPatternDefineValuesFromSql(String sql, HashMap param)
    throws Exception;
}
