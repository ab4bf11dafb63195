/*
 * Declares data access for BOSaAwardBaseTypeBean records: a lookup by a pair of int keys (typeId,
 * subTypeId), full and paged lists filtered by a condition string plus parameter map, a count for
 * the same filter, and a save.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;

import java.util.Map;

public interface ISaAwardBaseTypeDAO
{
  public BOSaAwardBaseTypeBean getSaAwardBaseTypeBean(int typeId, int subTypeId)
    throws Exception;

  public BOSaAwardBaseTypeBean[] getSaAwardBaseTypeBeans(String condition, Map parameter)
    throws Exception;

  public BOSaAwardBaseTypeBean[] querySaAwardBaseTypeBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public int getSaAwardBaseTypeBeanCount(String condition, Map parameter)
    throws Exception;

  public void saveSaAwardBaseTypeBean(BOSaAwardBaseTypeBean bean)
    throws Exception;
}
