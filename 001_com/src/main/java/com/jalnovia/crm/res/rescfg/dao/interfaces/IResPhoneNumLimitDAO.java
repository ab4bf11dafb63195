/*
 * Declares access to IBOResPhoneNumLimitValue records: a count and a paged list sharing the
 * condition and HashMap arguments, fetch by a String id, save, update, and delete of one value or
 * an array. Each method throws checked Exception.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneNumLimitValue;

import java.util.HashMap;

public abstract interface IResPhoneNumLimitDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPhoneNumLimitValue[] getResPhoneNumLimitValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResPhoneNumLimitValue qryResPhoneNumLimitValue(String id)
    throws Exception;

  public abstract void saveResPhoneNumLimitValue(IBOResPhoneNumLimitValue value)
    throws Exception;

  public abstract void deleteResPhoneNumLimitValue(IBOResPhoneNumLimitValue value)
    throws Exception;

  public abstract void deleteResPhoneNumLimitValue(IBOResPhoneNumLimitValue[] values)
    throws Exception;

  public abstract void updateResPhoneNumLimitValue(IBOResPhoneNumLimitValue value)
    throws Exception;
}
