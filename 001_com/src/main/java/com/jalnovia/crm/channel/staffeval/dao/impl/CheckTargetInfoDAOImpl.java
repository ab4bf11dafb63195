/*
 * Queries check target definitions by entity type and business type, and saves target records.
 * saveTargetInfo fills identity, state and audit fields from the id generator's system date and
 * the session user, while delTargetInfo rewrites a bean marked deleted before the same engine
 * save.
 */
package com.jalnovia.crm.channel.staffeval.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfoBean;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfoEngine;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckTargetInfoDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class CheckTargetInfoDAOImpl
  implements ICheckTargetInfoDAO
{
  public IBOCheckTargetInfoValue[] queryTargetInfoByEntityType(String entityTypeId, String busiType)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    if (entityTypeId != null && !"".equals(entityTypeId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("ENTITY_TYPE_ID = :entityTypeId");
      paraMap.put("entityTypeId", entityTypeId);
    }
    if (busiType != null && !"".equals(busiType)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("BUSI_TYPE = :busiType");
      paraMap.put("busiType", busiType);
    }
    return BOCheckTargetInfoEngine.getBeans(condition
      .toString(), paraMap);
  }

  public void delTargetInfo(BOCheckTargetInfoBean bean)
    throws Exception
  {
    // A bean marked deleted is set to new status, its target id re-initialised from its own value
    // and its state set to 0, so the engine gets a new-status bean with state 0; other beans are
    // saved unchanged.
    if (bean.isDeleted()) {
      bean.setStsToNew();
      bean.initTargetId(bean.getTargetId());
      bean.setState(0);
    }
    BOCheckTargetInfoEngine.save(bean);
  }

  public void saveTargetInfo(IBOCheckTargetInfoValue iboCheckTargetInfoValue)
    throws Exception
  {
    // A null value is ignored without error.
    if (iboCheckTargetInfoValue != null) {
      Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
      // Only new values get a generated target id, state 1, table id 1, a create date and an
      // element field from the id; for example, id 42 gives ELEMENT_VALUE42.
      if (iboCheckTargetInfoValue.isNew()) {
        iboCheckTargetInfoValue.setTargetId(BOCheckTargetInfoEngine.getNewId().longValue());
        iboCheckTargetInfoValue.setState(1);
        iboCheckTargetInfoValue.setTableId(1);
        iboCheckTargetInfoValue.setElementField("ELEMENT_VALUE" + iboCheckTargetInfoValue.getTargetId());
        iboCheckTargetInfoValue.setCreateDate(timeStamp);
      }
      // Done date, done code (the target id), operator id and org id from the session user are set
      // on every save, whether new or not.
      iboCheckTargetInfoValue.setDoneDate(timeStamp);
      iboCheckTargetInfoValue.setDoneCode(iboCheckTargetInfoValue.getTargetId());
      UserInfoInterface user = SessionManager.getUser();
      iboCheckTargetInfoValue.setOpId(user.getID());
      iboCheckTargetInfoValue.setOrgId(user.getOrgId());
      BOCheckTargetInfoEngine.save(iboCheckTargetInfoValue);
    }
  }
}
