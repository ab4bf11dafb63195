/*
 * Declares the contract for BOSaAwardSubRulesConditionBean storage. Callers can page through or
 * count rows matched by a condition string and parameter map, save a bean, delete by long id or by
 * bean, and obtain a new BigDecimal id.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesConditionBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardSubRulesConditionDAO
{
  /**
   * startNum and endNum select the slice of matching rows to return.
   */
  public abstract BOSaAwardSubRulesConditionBean[] querySaAwardSubRulesConditionBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardSubRulesConditionBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardSubRulesConditionBean(BOSaAwardSubRulesConditionBean bean)
    throws Exception;

  public abstract void delSaAwardSubRulesConditionBean(long id)
    throws Exception;

  public abstract void delSaAwardSubRulesConditionBean(BOSaAwardSubRulesConditionBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
