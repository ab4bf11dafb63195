/*
 * Declares access to IBOResNumberHlrValue records: a count and a paged list taking the same
 * condition and HashMap, unpaged lookups, fetch by a String id or by bill id, and save, update,
 * and delete of one value or an array. All methods throw checked Exception.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResNumberHlrValue;

import java.util.HashMap;

public abstract interface IResNumberHlrDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResNumberHlrValue[] getResNumberHlrValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResNumberHlrValue[] getNumberHlrValue(String cond, HashMap param)
    throws Exception;

  public abstract IBOResNumberHlrValue[] getHlrNameValue(String cond, HashMap param)
    throws Exception;

  public abstract IBOResNumberHlrValue qryResNumberHlrValue(String id)
    throws Exception;

  public abstract void saveResNumberHlrValue(IBOResNumberHlrValue value)
    throws Exception;

  /**
   * Overloaded with the array form below; a bare null argument matches both and will not compile
   * without a cast.
   */
  public abstract void deleteResNumberHlrValue(IBOResNumberHlrValue value)
    throws Exception;

  public abstract void deleteResNumberHlrValue(IBOResNumberHlrValue[] values)
    throws Exception;

  public abstract void updateResNumberHlrValue(IBOResNumberHlrValue value)
    throws Exception;

  public abstract IBOResNumberHlrValue getResNumHlrByBillId(String billId)
    throws Exception;
}
