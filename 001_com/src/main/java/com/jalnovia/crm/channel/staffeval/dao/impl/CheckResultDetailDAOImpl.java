/*
 * Lists the detail rows of one check result a page at a time, counts them, and saves one or many
 * details. Unlike the optional filters in the other DAOs here, the result id filter is always
 * applied, even when the id is null or empty.
 */
package com.jalnovia.crm.channel.staffeval.dao.impl;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckResultDetailEngine;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckResultDetailDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;

import java.util.HashMap;

public class CheckResultDetailDAOImpl
  implements ICheckResultDetailDAO
{
  public IBOCheckResultDetailValue[] queryCheckResultDetailByResultId(String resultId, int startNum, int endNum)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    // The condition is fixed and resultId is bound as given, so the page query and the count share
    // the same single filter.
    condition.append("RESULT_ID =:resultId");

    paraMap.put("resultId", resultId);
    return BOCheckResultDetailEngine.getBeans(null, condition
      .toString(), paraMap, startNum, endNum, false);
  }

  public int getCheckResultDetailCount(String resultId)
    throws Exception
  {
    StringBuilder condition = new StringBuilder();

    HashMap paraMap = new HashMap();

    condition.append("RESULT_ID =:resultId");

    paraMap.put("resultId", resultId);
    return BOCheckResultDetailEngine.getBeansCount(condition
      .toString(), paraMap);
  }

  public void saveCheckResultDetail(IBOCheckResultDetailValue iboCheckResultDetailValue)
    throws Exception
  {
    // Saves pass straight to the detail engine.
    BOCheckResultDetailEngine.save(iboCheckResultDetailValue);
  }

  public void saveCheckResultDetail(IBOCheckResultDetailValue[] iboCheckResultDetailValues)
    throws Exception
  {
    BOCheckResultDetailEngine.save(iboCheckResultDetailValues);
  }
}
