/*
 * Declares access to IBOResPhoneLevelClassValue records: count, paged list, fetch by a String id,
 * update, an unpaged list, and save and delete each overloaded for one value or an array.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelClassValue;

import java.util.HashMap;

public abstract interface IResPhoneLevelClassDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPhoneLevelClassValue[] getResPhoneLevelClassValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResPhoneLevelClassValue qryResPhoneLevelClassValue(String id)
    throws Exception;

  public abstract void saveResPhoneLevelClassValue(IBOResPhoneLevelClassValue value)
    throws Exception;

  /**
   * Array form of save; the argument's static type picks the overload, and a bare null matches
   * both forms and does not compile.
   */
  public abstract void saveResPhoneLevelClassValue(IBOResPhoneLevelClassValue[] values)
    throws Exception;

  public abstract void deleteResPhoneLevelClassValue(IBOResPhoneLevelClassValue value)
    throws Exception;

  public abstract void deleteResPhoneLevelClassValue(IBOResPhoneLevelClassValue[] values)
    throws Exception;

  public abstract void updateResPhoneLevelClassValue(IBOResPhoneLevelClassValue value)
    throws Exception;

  public abstract IBOResPhoneLevelClassValue[] getLevelClassValues(String cond, HashMap param)
    throws Exception;
}
