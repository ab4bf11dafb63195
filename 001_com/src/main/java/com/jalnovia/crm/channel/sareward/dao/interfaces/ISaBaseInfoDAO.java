/*
 * Declares data access for BOSaBaseInfoBean records: paged and unbounded queries by a condition
 * string and parameter map, a matching count, a save, deletion by bean, and a BigDecimal id
 * generator.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaBaseInfoDAO
{
  public abstract BOSaBaseInfoBean[] querySaBaseInfoBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaBaseInfoBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaBaseInfoBean(BOSaBaseInfoBean bean)
    throws Exception;

  public abstract void delSaBaseInfoBean(BOSaBaseInfoBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;

  /**
   * Takes the same filter as querySaBaseInfoBeans but no startNum/endNum bounds.
   */
  public abstract BOSaBaseInfoBean[] queryBoBeans(String condition, Map parameter)
    throws Exception;
}
