/*
 * Stores and reads HLR records through BOResHlrMgntEngine. Inserts take a new id from the engine,
 * while updates and deletions are plain saves. Lookups go by where clause with paging, by
 * HLR_NAME, or by a string handed to getBeansFromSql.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResHlrMgntEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResHlrMgntDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResHlrMgntValue;

import java.util.HashMap;

public class ResHlrMgntDAOImpl
  implements IResHlrMgntDAO
{
  /**
   * The value is marked with delete first, so the save that follows acts on it as a deletion.
   */
  public void deleteResHlrMgntValue(IBOResHlrMgntValue value)
    throws Exception
  {
    value.delete();
    BOResHlrMgntEngine.save(value);
  }

  /**
   * Every element is marked before one save of the whole array.
   */
  public void deleteResHlrMgntValue(IBOResHlrMgntValue[] value)
    throws Exception
  {
    for (int i = 0; i < value.length; ++i)
      value[i].delete();
    BOResHlrMgntEngine.save(value);
  }

  public int getCounts(String whereStr, HashMap parameter)
    throws Exception
  {
    return BOResHlrMgntEngine.getBeansCount(whereStr, parameter);
  }

  public IBOResHlrMgntValue[] getResHlrMgntValue(String whereStr, HashMap parameter, int start, int end)
    throws Exception
  {
    return BOResHlrMgntEngine.getBeans(null, 
      whereStr, 
      parameter, 
      start, 
      end, 
      false);
  }

  /**
   * The new HLR_ID comes from the engine's id source and is stored as a decimal string before the
   * save.
   */
  public void saveResHlrMgntValue(IBOResHlrMgntValue hlrVo)
    throws Exception
  {
    hlrVo.setHlrId(Long.toString(BOResHlrMgntEngine.getNewId().longValue()));
    BOResHlrMgntEngine.save(hlrVo);
  }

  public void updateResHlrMgntValue(IBOResHlrMgntValue hlrVo)
    throws Exception
  {
    BOResHlrMgntEngine.save(hlrVo);
  }

  /**
   * With a null or empty name the condition is just 1=1, so the first row of all is returned. Null
   * comes back when nothing matches.
   */
  public IBOResHlrMgntValue qryResHlrMgntValue(String hlrName) throws Exception
  {
    StringBuffer whereStr = new StringBuffer(" 1=1 ");
    HashMap parameter = new HashMap();
    if (!StringUtils.emptyString(hlrName)) {
      whereStr.append(" AND ").append("HLR_NAME").append(" =:HLR_NAME");
      parameter.put("HLR_NAME", hlrName);
    }
    IBOResHlrMgntValue[] vo = BOResHlrMgntEngine.getBeans(whereStr.toString(), parameter);
    if (vo.length > 0)
      return vo[0];
    return null;
  }

  /**
   * The string is passed unchanged to getBeansFromSql, with parameter supplying its named values.
   */
  public IBOResHlrMgntValue[] qryResHlrMgntValue(String whereStr, HashMap parameter)
    throws Exception
  {
    return BOResHlrMgntEngine.getBeansFromSql(whereStr.toString(), parameter);
  }
}
