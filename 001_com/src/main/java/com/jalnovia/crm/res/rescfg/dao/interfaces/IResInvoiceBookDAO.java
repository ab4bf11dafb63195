/*
 * Declares the data-access contract for invoice book records typed as IBOResInvoiceBookValue:
 * paged and counted lookups, fetch by a String id, add, modify, delete, save, batch insert, a long
 * id and a Timestamp read. Every method declares throws Exception, so each caller must catch or
 * propagate it.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInvoiceBookValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public abstract interface IResInvoiceBookDAO
{
  /**
   * Takes Map rather than HashMap, unlike getVersionInfos and getBookCounts, so a caller holding
   * only a Map can pass it here but must cast for those two.
   */
  public abstract IBOResInvoiceBookValue[] getResInvoiceBookInfos(String cond, Map param, int startNum, int endNum)
    throws Exception;

  public abstract int getResInvoiceBookCount(String cond, Map param)
    throws Exception;

  public abstract IBOResInvoiceBookValue[] getBookId(String cond, String param, int startNum, int endNum)
    throws Exception;

  public abstract DataContainer[] getVersionInfos(String cond, HashMap param, int startNum, int endNum)
    throws Exception;

  public abstract IBOResInvoiceBookValue[] getVersion(String cond)
    throws Exception;

  public abstract IBOResInvoiceBookValue qryResInvoiceBookValue(String id)
    throws Exception;

  public abstract int getBookCounts(String cond, HashMap param)
    throws Exception;

  public abstract void addInfo(IBOResInvoiceBookValue value)
    throws Exception;

  public abstract void modifyInfo(IBOResInvoiceBookValue value)
    throws Exception;

  public abstract void deleteInfo(IBOResInvoiceBookValue value)
    throws Exception;

  public abstract void saveInfo(IBOResInvoiceBookValue value)
    throws Exception;

  public abstract int insInvoiceInfo(IBOResInvoiceBookValue[] values)
    throws Exception;

  /**
   * Shares its name with the paged getBookId; the empty argument list selects this form, which
   * returns a long instead of value objects.
   */
  public abstract long getBookId()
    throws Exception;

  public abstract IBOResInvoiceBookValue queryBookId(String cond)
    throws Exception;

  public abstract Timestamp getSysDate()
    throws Exception;
}
