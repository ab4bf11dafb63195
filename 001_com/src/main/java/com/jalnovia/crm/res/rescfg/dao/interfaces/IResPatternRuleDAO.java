/*
 * Declares access to IBOResPatternRuleValue records: count, paged and unpaged lists, fetch by a
 * String id, save and delete of one value or an array, and update.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;

import java.util.HashMap;

public abstract interface IResPatternRuleDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPatternRuleValue[] getResPatternRuleValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResPatternRuleValue qryResPatternRuleValue(String id)
    throws Exception;

  public abstract void saveResPatternRuleValue(IBOResPatternRuleValue value)
    throws Exception;

  /**
   * Batch save has its own name, unlike delete, which overloads one name for a value and an array.
   */
  public abstract void saveResPatternRuleValues(IBOResPatternRuleValue[] values)
    throws Exception;

  public abstract void deleteResPatternRuleValue(IBOResPatternRuleValue value)
    throws Exception;

  public abstract void deleteResPatternRuleValue(IBOResPatternRuleValue[] values)
    throws Exception;

  public abstract void updateResPatternRuleValue(IBOResPatternRuleValue value)
    throws Exception;

  /**
   * Same name as the paged query; dropping the two int arguments selects this unpaged form.
   */
  public abstract IBOResPatternRuleValue[] getResPatternRuleValue(String cond, HashMap param)
    throws Exception;
}
