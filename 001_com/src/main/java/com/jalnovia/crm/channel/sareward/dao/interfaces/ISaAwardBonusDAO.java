/*
 * Declares reading, paging, counting, saving and deleting of BOSaAwardBonusBean records, with
 * getNewId supplying a BigDecimal key. Every method declares a checked Exception, which callers
 * must handle or pass on.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusBean;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardBonusDAO
{
  /**
   * A single lookup takes a String key together with an int type.
   */
  public abstract BOSaAwardBonusBean getBean(String key, int type)
    throws Exception;

  public abstract BOSaAwardBonusBean[] querySaAwardBonusBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardBonusBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardBonusBean(BOSaAwardBonusBean bean)
    throws Exception;

  public abstract void delSaAwardBonusBean(BOSaAwardBonusBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
