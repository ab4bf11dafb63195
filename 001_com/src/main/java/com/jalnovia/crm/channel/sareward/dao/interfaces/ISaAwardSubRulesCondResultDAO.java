/*
 * Declares access to BOSaAwardSubRulesCondResultBean records: one fetch by String id, full and
 * paged filtered queries, a count for the same filter, a save, deletion by long id, and a
 * BigDecimal id generator.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardSubRulesCondResultDAO
{
  /**
   * The single fetch takes its id as a String, whereas deletion takes a long.
   */
  public abstract BOSaAwardSubRulesCondResultBean getSaAwardSubRulesCondResultBean(String id)
    throws Exception;

  public abstract BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultBeans(String condition, Map parameter)
    throws Exception;

  public abstract BOSaAwardSubRulesCondResultBean[] querySaAwardSubRulesCondResultBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardSubRulesCondResultBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardSubRulesCondResultBean(BOSaAwardSubRulesCondResultBean bean)
    throws Exception;

  public abstract void delSaAwardSubRulesCondResultBean(long id)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
