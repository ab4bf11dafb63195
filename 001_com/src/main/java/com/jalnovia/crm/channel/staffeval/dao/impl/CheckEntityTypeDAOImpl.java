/*
 * Returns every check entity type matching an optional region and business type in one unpaged
 * engine call; each filter is added only for a non-null, non-empty argument.
 */
package com.jalnovia.crm.channel.staffeval.dao.impl;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckEntityTypeEngine;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckEntityTypeDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckEntityTypeValue;

import java.util.HashMap;

public class CheckEntityTypeDAOImpl implements ICheckEntityTypeDAO
{
  public IBOCheckEntityTypeValue[] queryEntityType(String regionId, String busiType)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    if (regionId != null && !"".equals(regionId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      // A region id of 571 yields ( REGION_CODE=0 or REGION_CODE = :regionId ), so rows with
      // region code 0 match as well; if a business type is also given, and BUSI_TYPE = :busiType
      // follows.
      condition.append(" ( ");
      condition.append("REGION_CODE=0");
      condition.append(" or ");
      condition.append("REGION_CODE = :regionId");
      condition.append(" ) ");
      paraMap.put("regionId", regionId);
    }

    if (busiType != null && !"".equals(busiType)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("BUSI_TYPE = :busiType");
      paraMap.put("busiType", busiType);
    }

    return BOCheckEntityTypeEngine.getBeans(condition
      .toString(), paraMap);
  }
}
