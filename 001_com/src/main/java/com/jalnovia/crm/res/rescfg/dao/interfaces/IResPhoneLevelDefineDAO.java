/*
 * Declares access to IBOResPhoneLevelDefineValue records: count, paged and unpaged lists, fetch by
 * three String keys, save, update, and delete of one value or an array.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;

import java.util.HashMap;

public abstract interface IResPhoneLevelDefineDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPhoneLevelDefineValue[] getResPhoneLevelDefineValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  /**
   * Takes three String keys where the sibling interfaces take one id; they are bound only by
   * position, so swapped arguments still compile.
   */
  public abstract IBOResPhoneLevelDefineValue qryResPhoneLevelDefineValue(String key1, String key2, String key3)
    throws Exception;

  public abstract void saveResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue value)
    throws Exception;

  public abstract void deleteResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue value)
    throws Exception;

  public abstract void deleteResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue[] values)
    throws Exception;

  public abstract void updateResPhoneLevelDefineValue(IBOResPhoneLevelDefineValue value)
    throws Exception;

  public abstract IBOResPhoneLevelDefineValue[] getResPhoneLevelDefineValues(String cond, HashMap param)
    throws Exception;
}
