/*
 * Declares paged queries, counts, saves and deletes (by long id or by bean) for
 * BOSaAwardSubRulesRelBean records, plus getNewId for a BigDecimal key. The queries and the count
 * share the same condition string and parameter map.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesRelBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardSubRulesRelDAO
{
  public abstract BOSaAwardSubRulesRelBean[] querySaAwardSubRulesRelBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardSubRulesRelBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardSubRulesRelBean(BOSaAwardSubRulesRelBean bean)
    throws Exception;

  public abstract void delSaAwardSubRulesRelBean(long id)
    throws Exception;

  public abstract void delSaAwardSubRulesRelBean(BOSaAwardSubRulesRelBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
