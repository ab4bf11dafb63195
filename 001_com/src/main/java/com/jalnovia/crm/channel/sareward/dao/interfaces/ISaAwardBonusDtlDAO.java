/*
 * Declares storage operations for BOSaAwardBonusDtlBean records keyed by a long id. Callers can
 * fetch one record, page through or count rows matched by a condition string and parameter map,
 * save singly or in bulk, delete by id or by bean, and draw new BigDecimal ids.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusDtlBean;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBonusDtlValue;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardBonusDtlDAO
{
  public abstract BOSaAwardBonusDtlBean getBean(long id)
    throws Exception;

  public abstract BOSaAwardBonusDtlBean[] querySaAwardBonusDtlBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardBonusDtlBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardBonusDtlBean(BOSaAwardBonusDtlBean bean)
    throws Exception;

  /**
   * The bulk overload takes IBOSaAwardBonusDtlValue instances rather than beans, so it accepts any
   * implementation of that value interface.
   */
  public abstract void saveSaAwardBonusDtlBean(IBOSaAwardBonusDtlValue[] values)
    throws Exception;

  public abstract void delSaAwardBonusDtlBean(long id)
    throws Exception;

  public abstract void delSaAwardBonusDtlBean(BOSaAwardBonusDtlBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
