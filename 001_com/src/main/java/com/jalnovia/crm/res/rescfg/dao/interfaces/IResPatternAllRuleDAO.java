/*
 * Declares access to IBOResPatternAllRuleValue records: two count methods, paged and unpaged
 * lists, fetch by a String id, save, update, and delete of one value or an array. Every method
 * throws checked Exception.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;

import java.util.HashMap;

public abstract interface IResPatternAllRuleDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPatternAllRuleValue[] getResPatternAllRuleValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  /**
   * Has the same parameter list as getCounts, so a caller must pick by name; the types give no
   * hint which list each count goes with.
   */
  public abstract int getResPatternAllRuleCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPatternAllRuleValue[] getResPatternAllRuleValue(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPatternAllRuleValue qryResPatternAllRuleValue(String id)
    throws Exception;

  public abstract void saveResPatternAllRuleValue(IBOResPatternAllRuleValue value)
    throws Exception;

  public abstract void deleteResPatternAllRuleValue(IBOResPatternAllRuleValue value)
    throws Exception;

  public abstract void deleteResPatternAllRuleValue(IBOResPatternAllRuleValue[] values)
    throws Exception;

  public abstract void updateResPatternAllRuleValue(IBOResPatternAllRuleValue value)
    throws Exception;
}
