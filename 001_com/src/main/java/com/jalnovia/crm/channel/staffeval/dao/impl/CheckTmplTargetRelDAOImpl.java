/*
 * Manages links between check templets and targets: a filtered page of links with its count, saves
 * through the link engine, and one target lookup by id. The query and count build the same
 * condition, so their totals line up.
 */
package com.jalnovia.crm.channel.staffeval.dao.impl;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfoEngine;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTmplTargetRelBean;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTmplTargetRelEngine;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckTmplTargetRelDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTmplTargetRelValue;

import java.util.HashMap;

public class CheckTmplTargetRelDAOImpl
  implements ICheckTmplTargetRelDAO
{
  /**
   * The bean goes to the link engine's save unchanged; no state or status is set here.
   */
  public void delTmplTarget(BOCheckTmplTargetRelBean bean)
    throws Exception
  {
    BOCheckTmplTargetRelEngine.save(bean);
  }

  public IBOCheckTmplTargetRelValue[] queryTmplTarget(String templetId, String entityTypeId, int startNum, int endNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    // STATE = 1 is added only together with a templet id. Without a templet id no state filter
    // applies.
    if (templetId != null && !"".equals(templetId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("TEMPLET_ID = :templetId");
      // Example: templetId 5 and entityTypeId 3 give TEMPLET_ID = :templetId and STATE = 1 and
      // ENTITY_TYPE_ID = :entityTypeId with two map entries; STATE = 1 is literal, not bound.
      condition.append(" and ");
      condition.append("STATE = 1");
      paraMap.put("templetId", templetId);
    }
    if (entityTypeId != null && !"".equals(entityTypeId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("ENTITY_TYPE_ID = :entityTypeId");
      paraMap.put("entityTypeId", entityTypeId);
    }

    return BOCheckTmplTargetRelEngine.getBeans(null, condition
      .toString(), paraMap, startNum, endNum, false);
  }

  public int getTmplTargetCount(String templetId, String entityTypeId)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    // Kept identical to queryTmplTarget's condition, including the STATE = 1 tied to the templet
    // id, so the count matches the paged rows.
    if (templetId != null && !"".equals(templetId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("TEMPLET_ID = :templetId");
      condition.append(" and ");
      condition.append("STATE = 1");
      paraMap.put("templetId", templetId);
    }
    if (entityTypeId != null && !"".equals(entityTypeId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("ENTITY_TYPE_ID = :entityTypeId");
      paraMap.put("entityTypeId", entityTypeId);
    }

    return BOCheckTmplTargetRelEngine.getBeansCount(condition
      .toString(), paraMap);
  }

  public void saveTmplTarget(IBOCheckTmplTargetRelValue iboCheckTmplTargetRelValue)
    throws Exception
  {
    // Saves the value as passed, like delTmplTarget.
    BOCheckTmplTargetRelEngine.save(iboCheckTmplTargetRelValue);
  }

  public IBOCheckTargetInfoValue queryCheckTargetInfoByTargetId(long targetId)
    throws Exception
  {
    // Reads a single target definition by id through the target engine, not the link engine.
    return BOCheckTargetInfoEngine.getBean(targetId);
  }
}
