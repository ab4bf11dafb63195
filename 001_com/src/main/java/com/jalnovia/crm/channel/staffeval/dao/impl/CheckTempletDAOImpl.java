/*
 * Finds the check templet for an optional region, county and business type, returning only the
 * first bean found, or null when none match.
 */
package com.jalnovia.crm.channel.staffeval.dao.impl;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckTempletEngine;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckTempletDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;

import java.util.HashMap;

public class CheckTempletDAOImpl
  implements ICheckTempletDAO
{
  public IBOCheckTempletValue queryTemplet(String regionId, String countyCode, String busiType)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    // Each argument adds an equality filter only when non-null and non-empty; with all three
    // empty, the engine gets an empty condition.
    if (regionId != null && !"".equals(regionId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("REGION_CODE =:regionId");
      paraMap.put("regionId", regionId);
    }

    if (countyCode != null && !"".equals(countyCode)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("COUNTY_CODE =:countyCode");
      paraMap.put("countyCode", countyCode);
    }

    if (busiType != null && !"".equals(busiType)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("BUSI_TYPE =:busiType");
      paraMap.put("busiType", busiType);
    }

    IBOCheckTempletValue[] beans = BOCheckTempletEngine.getBeans(condition.toString(), paraMap);
    // An empty result array becomes null; when several templets match, the engine's order decides
    // which one comes back.
    if (beans.length == 0) {
      return null;
    }
    return beans[0];
  }
}
