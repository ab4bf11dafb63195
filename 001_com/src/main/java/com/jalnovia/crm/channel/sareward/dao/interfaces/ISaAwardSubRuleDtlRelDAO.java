/*
 * Declares persistence for BOSaAwardSubRuleDtlRelBean records: paged lookups and a count on a
 * condition string with a parameter map, a save, deletion by long id or by bean, and BigDecimal id
 * allocation.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardSubRuleDtlRelDAO
{
  public abstract BOSaAwardSubRuleDtlRelBean[] querySaAwardSubRuleDtlRelBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardSubRuleDtlRelBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardSubRuleDtlRelBean(BOSaAwardSubRuleDtlRelBean bean)
    throws Exception;

  public abstract void delSaAwardSubRuleDtlRelBean(long id)
    throws Exception;

  public abstract void delSaAwardSubRuleDtlRelBean(BOSaAwardSubRuleDtlRelBean bean)
    throws Exception;

  /**
   * Returns the new id as a BigDecimal, whereas the delete overload takes a long id.
   */
  public abstract BigDecimal getNewId()
    throws Exception;
}
