/*
 * Declares access to BOSaAwardSubRulesBean records: fetch one by long id, page and count rows
 * matched by a condition string and parameter map, save, delete by id or by bean, and allocate
 * BigDecimal ids.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISaAwardSubRulesDAO
{
  /**
   * In this file, only this method also declares java.rmi.RemoteException, which is already a
   * subtype of the declared Exception.
   */
  public abstract BOSaAwardSubRulesBean getSaAwardSubRulesBean(long id)
    throws Exception, RemoteException;

  public abstract BOSaAwardSubRulesBean[] querySaAwardSubRulesBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract int getSaAwardSubRulesBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardSubRulesBean(BOSaAwardSubRulesBean bean)
    throws Exception;

  public abstract void delSaAwardSubRulesBean(long id)
    throws Exception;

  public abstract void delSaAwardSubRulesBean(BOSaAwardSubRulesBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
