/*
 * Declares access to IBOResPatternSegmentValue records, with count, paged list, fetch by a String
 * id, save, update, and delete of one value or an array, plus unpaged lookups by condition or sql
 * string. It also returns QBOPatternRuleBean rows, a type imported from the bo package rather than
 * ivalues.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.bo.QBOPatternRuleBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternSegmentValue;

import java.util.HashMap;

public abstract interface IResPatternSegmentDAO
{
  public abstract int getCounts(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPatternSegmentValue[] getResPatternSegmentValue(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResPatternSegmentValue qryResPatternSegmentValue(String id)
    throws Exception;

  public abstract void saveResPatternSegmentValue(IBOResPatternSegmentValue value)
    throws Exception;

  public abstract void deleteResPatternSegmentValue(IBOResPatternSegmentValue value)
    throws Exception;

  public abstract void deleteResPatternSegmentValue(IBOResPatternSegmentValue[] values)
    throws Exception;

  public abstract void updateResPatternSegmentValue(IBOResPatternSegmentValue value)
    throws Exception;

  public abstract IBOResPatternSegmentValue[] getSegmentValues(String cond, HashMap param)
    throws Exception;

  public abstract IBOResPatternSegmentValue[] getSegmentValuesFromSql(String sql, HashMap param)
    throws Exception;

  /**
   * Returns the concrete QBOPatternRuleBean class rather than an ivalues interface, so callers
   * depend on that class directly.
   */
  public abstract QBOPatternRuleBean[] getPatternRuleValues(String cond, HashMap param)
    throws Exception;
}
