/*
 * Declares storage for BOsaAwarDSubjectBean records: one fetch by String id, filtered queries with
 * and without a startNum/endNum page, a count for a filter, a save, deletion by long id, and new
 * BigDecimal ids.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;

import java.math.BigDecimal;
import java.util.Map;

public interface ISaAwardSubjectDAO
{
  /**
   * The fetch uses a String id, whereas deletion uses a long.
   */
  public abstract BOsaAwarDSubjectBean getBoBean(String id)
    throws Exception;

  public abstract BOsaAwarDSubjectBean[] queryBoBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getBoBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract BOsaAwarDSubjectBean[] queryBoBeans(String condition, Map parameter)
    throws Exception;

  public abstract void save(BOsaAwarDSubjectBean bean)
    throws Exception;

  public abstract void delBoBean(long id)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
