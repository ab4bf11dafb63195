/*
 * Declares access to IBOResPatternApproveValue records: a count and a paged list over the same
 * condition and HashMap, fetch by a String id, save, update, and delete of one value or an array.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue;

import java.util.HashMap;

public abstract interface IResPatternApproveDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPatternApproveValue[] getResPatternApproveValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResPatternApproveValue qryResPatternApproveValue(String id)
    throws Exception;

  public abstract void saveResPatternApproveValue(IBOResPatternApproveValue value)
    throws Exception;

  public abstract void deleteResPatternApproveValue(IBOResPatternApproveValue value)
    throws Exception;

  /**
   * An array argument selects this overload; a bare null matches both delete forms and fails to
   * compile.
   */
  public abstract void deleteResPatternApproveValue(IBOResPatternApproveValue[] values)
    throws Exception;

  public abstract void updateResPatternApproveValue(IBOResPatternApproveValue value)
    throws Exception;
}
