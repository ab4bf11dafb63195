/*
 * Pages through check objects and counts them under the same optional templet and county filters.
 * Both methods build identical condition strings and parameter maps, so a count and its pages
 * cover the same rows; a change to one filter has to be made in both.
 */
package com.jalnovia.crm.channel.staffeval.dao.impl;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckObjectEngine;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckObjectDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;

import java.util.HashMap;

public class CheckObjectDAOImpl
  implements ICheckObjectDAO
{
  public IBOCheckObjectValue[] queryCheckObject(String templetId, String countyCode, int startNum, int endNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    if (templetId != null && !"".equals(templetId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("TEMPLET_ID = :templetId");
      paraMap.put("templetId", templetId);
    }

    if (countyCode != null && !"".equals(countyCode)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("COUNTY_CODE = :countyCode");
      paraMap.put("countyCode", countyCode);
    }
    // The start and end numbers go to the engine unchanged to select the page; with neither
    // argument set, the condition string is empty and the map has no entries.
    return BOCheckObjectEngine.getBeans(null, condition
      .toString(), paraMap, startNum, endNum, false);
  }

  /**
   * Returns the total row count for the same filters, to pair with queryCheckObject when paging.
   */
  public int getCheckObjectCount(String templetId, String countyCode)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    if (templetId != null && !"".equals(templetId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("TEMPLET_ID = :templetId");
      paraMap.put("templetId", templetId);
    }

    if (countyCode != null && !"".equals(countyCode)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("COUNTY_CODE = :countyCode");
      paraMap.put("countyCode", countyCode);
    }
    return BOCheckObjectEngine.getBeansCount(condition
      .toString(), paraMap);
  }
}
