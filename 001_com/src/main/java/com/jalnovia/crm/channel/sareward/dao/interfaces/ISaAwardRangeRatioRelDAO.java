/*
 * Declares the data access contract for BOSaAwardRangeRatioRelBean: paged queries and a count
 * driven by a condition string and parameter map, a save, a delete, and a BigDecimal id generator.
 * Deletion here takes only a whole bean, not an id.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardRangeRatioRelDAO
{
  public abstract BOSaAwardRangeRatioRelBean[] querySaAwardRangeRatioRelBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardRangeRatioRelBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardRangeRatioRelBean(BOSaAwardRangeRatioRelBean bean)
    throws Exception;

  public abstract void delSaAwardRangeRatioRelBean(BOSaAwardRangeRatioRelBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
