/*
 * Declares persistence for BOSaAwardGivePercentInfoBean records, with paged and unpaged queries on
 * a condition string and parameter map, a matching count, single and array saves, deletes, and a
 * BigDecimal id source.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardGivePercentInfoValue;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardGivePercentInfoDAO
{
  public abstract BOSaAwardGivePercentInfoBean[] querySaAwardGivePercentInfoBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract BOSaAwardGivePercentInfoBean[] querySaAwardGivePercentInfoBeans(String condition, Map parameter)
    throws Exception;

  public abstract int getSaAwardGivePercentInfoBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardGivePercentInfoBean(BOSaAwardGivePercentInfoBean bean)
    throws Exception;

  /**
   * The array save takes IBOSaAwardGivePercentInfoValue instances, so it accepts any
   * implementation of that value interface and not only beans.
   */
  public abstract void saveAwardFeeDtl(IBOSaAwardGivePercentInfoValue[] values)
    throws Exception;

  public abstract void delSaAwardGivePercentInfoBean(long id)
    throws Exception;

  public abstract void delSaAwardGivePercentInfoBean(BOSaAwardGivePercentInfoBean bean)
    throws Exception;

  /**
   * A further delete keyed by a long id, alongside delSaAwardGivePercentInfoBean(long).
   */
  public abstract void delALogic(long id)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
