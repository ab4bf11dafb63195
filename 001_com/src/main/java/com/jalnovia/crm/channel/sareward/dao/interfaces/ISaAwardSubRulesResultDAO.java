/*
 * Declares the data access contract for BOSaAwardSubRulesResultBean: paged queries on a condition
 * and parameter map with a matching count, a save, deletion by long id or by bean, and a
 * BigDecimal new id.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesResultBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardSubRulesResultDAO
{
  /**
   * Results come back as an array, and startNum and endNum bound the page.
   */
  public abstract BOSaAwardSubRulesResultBean[] querySaAwardSubRulesResultBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardSubRulesResultBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardSubRulesResultBean(BOSaAwardSubRulesResultBean bean)
    throws Exception;

  public abstract void delSaAwardSubRulesResultBean(long id)
    throws Exception;

  public abstract void delSaAwardSubRulesResultBean(BOSaAwardSubRulesResultBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
