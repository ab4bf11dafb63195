/*
 * Maintains IMSI number segment records through BOResImsiNumSegmentEngine. Deletes mark each value
 * before saving, and inserts and updates are the same plain save. Reads go by condition with
 * paging, by count, or by a single first match.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResImsiNumSegmentEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResImsiNumSegmentDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResImsiNumSegmentValue;

import java.util.HashMap;

public class ResImsiNumSegmentDAOImpl
  implements IResImsiNumSegmentDAO
{
  /**
   * The value is marked with delete first, so the following save acts on it as a deletion.
   */
  public void deleteResImsiNumSegmentValue(IBOResImsiNumSegmentValue value)
    throws Exception
  {
    value.delete();
    BOResImsiNumSegmentEngine.save(value);
  }

  /**
   * Every element is marked before one save of the whole array.
   */
  public void deleteResImsiNumSegmentValue(IBOResImsiNumSegmentValue[] value)
    throws Exception
  {
    for (int i = 0; i < value.length; ++i)
      value[i].delete();
    BOResImsiNumSegmentEngine.save(value);
  }

  public int getCounts(String whereStr, HashMap parameter) throws Exception
  {
    return BOResImsiNumSegmentEngine.getBeansCount(whereStr, parameter);
  }

  public IBOResImsiNumSegmentValue[] getResImsiNumSegmentValue(String whereStr, HashMap parameter, int start, int end)
    throws Exception
  {
    return BOResImsiNumSegmentEngine.getBeans(null, 
      whereStr, 
      parameter, 
      start, 
      end, 
      false);
  }

  /**
   * No id is generated here; the value is saved with whatever key it already holds.
   */
  public void saveResImsiNumSegmentValue(IBOResImsiNumSegmentValue value) throws Exception
  {
    BOResImsiNumSegmentEngine.save(value);
  }

  public void updateResImsiNumSegmentValue(IBOResImsiNumSegmentValue value)
    throws Exception
  {
    BOResImsiNumSegmentEngine.save(value);
  }

  /**
   * The condition runs with an empty parameter map, so any values must be written into sql itself.
   * The first match is returned, or null when there is none.
   */
  public IBOResImsiNumSegmentValue qryResImsiNumSegmentValue(String sql) throws Exception
  {
    HashMap parameter = new HashMap();
    IBOResImsiNumSegmentValue[] vo = BOResImsiNumSegmentEngine.getBeans(sql, parameter);
    if (vo.length > 0)
      return vo[0];
    return null;
  }
}
