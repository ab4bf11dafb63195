/*
 * Declares paged querying, counting, saving and deleting of BOSaAwardRulesBean records. Deletion
 * works by long id or by bean, and getNewId supplies a BigDecimal key.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRulesBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardRulesDAO
{
  /**
   * startNum and endNum bound the page taken from the rows that match condition and parameter.
   */
  public abstract BOSaAwardRulesBean[] querySaAwardRulesBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardRulesBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardRulesBean(BOSaAwardRulesBean bean)
    throws Exception;

  public abstract void delSaAwardRulesBean(long id)
    throws Exception;

  public abstract void delSaAwardRulesBean(BOSaAwardRulesBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
