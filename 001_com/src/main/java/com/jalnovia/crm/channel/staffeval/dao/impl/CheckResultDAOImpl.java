/*
 * Reads and writes check results: a single check object by id, a filtered page of results with a
 * matching count, and saves of one or many results. The query and count methods take the same six
 * optional filters and build the same condition in the same order, so paging totals agree with the
 * rows returned. Each filter is appended only when its argument is non-null and non-empty, and is
 * joined to earlier ones with and.
 */
package com.jalnovia.crm.channel.staffeval.dao.impl;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckObjectEngine;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckResultEngine;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckResultDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;

import java.util.HashMap;

public class CheckResultDAOImpl
  implements ICheckResultDAO
{
  public IBOCheckObjectValue queryCheckObjectById(long checkObjectId)
    throws Exception
  {
    // Loads one check object bean by id through the object engine; the two trailing arguments are
    // passed as 0 and 0L.
    return BOCheckObjectEngine.getBean(checkObjectId, 0, 0L);
  }

  /**
   * Every filter is an equality test, including the two time strings, which are bound exactly as
   * given and not treated as a range.
   */
  public IBOCheckResultValue[] queryCheckResult(String regionId, String countyCode, String templetId, String startTime, String endTime, String checkObjectName, int startNum, int endNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();
    // Example: regionId 10 and templetId 7 with all else empty give REGION_CODE = :regionId and
    // TEMPLET_ID = :templetId, with map entries regionId and templetId.
    if (regionId != null && !"".equals(regionId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("REGION_CODE = :regionId");
      paraMap.put("regionId", regionId);
    }

    if (countyCode != null && !"".equals(countyCode)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("COUNTY_CODE = :countyCode");
      paraMap.put("countyCode", countyCode);
    }

    if (templetId != null && !"".equals(templetId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("TEMPLET_ID = :templetId");
      paraMap.put("templetId", templetId);
    }

    if (startTime != null && !"".equals(startTime)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("START_TIME = :startTime");
      paraMap.put("startTime", startTime);
    }

    if (endTime != null && !"".equals(endTime)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("END_TIME = :endTime");
      paraMap.put("endTime", endTime);
    }

    if (checkObjectName != null && !"".equals(checkObjectName)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      // The checkObjectName argument is compared with the CHECK_OBJECT_ID column under the
      // placeholder checkObjectName.
      condition.append("CHECK_OBJECT_ID = :checkObjectName");
      paraMap.put("checkObjectName", checkObjectName);
    }
    // startNum and endNum are passed through as the page bounds; an all-empty filter leaves the
    // condition string empty.
    return BOCheckResultEngine.getBeans(null, condition.toString(), paraMap, startNum, endNum, false);
  }

  public int getCheckResultCount(String regionId, String countyCode, String templetId, String startTime, String endTime, String checkObjectName)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();
    if (regionId != null && !"".equals(regionId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("REGION_CODE = :regionId");
      paraMap.put("regionId", regionId);
    }

    if (countyCode != null && !"".equals(countyCode)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("COUNTY_CODE = :countyCode");
      paraMap.put("countyCode", countyCode);
    }

    if (templetId != null && !"".equals(templetId)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("TEMPLET_ID = :templetId");
      paraMap.put("templetId", templetId);
    }

    if (startTime != null && !"".equals(startTime)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("START_TIME = :startTime");
      paraMap.put("startTime", startTime);
    }

    if (endTime != null && !"".equals(endTime)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("END_TIME = :endTime");
      paraMap.put("endTime", endTime);
    }

    if (checkObjectName != null && !"".equals(checkObjectName)) {
      if (condition.length() > 0) {
        condition.append(" and ");
      }
      condition.append("CHECK_OBJECT_ID = :checkObjectName");
      paraMap.put("checkObjectName", checkObjectName);
    }
    // Counts with the same condition text and parameters built above, without page bounds.
    return BOCheckResultEngine.getBeansCount(condition.toString(), paraMap);
  }

  /**
   * Both overloads hand the value or array straight to the result engine's save and set no fields
   * here.
   */
  public void saveCheckResult(IBOCheckResultValue iboCheckResultValue)
    throws Exception
  {
    BOCheckResultEngine.save(iboCheckResultValue);
  }

  public void saveCheckResult(IBOCheckResultValue[] iboCheckResultValues)
    throws Exception
  {
    BOCheckResultEngine.save(iboCheckResultValues);
  }
}
