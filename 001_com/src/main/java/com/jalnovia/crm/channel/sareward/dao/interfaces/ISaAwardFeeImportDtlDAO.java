/*
 * Declares access to BOSaAwardFeeImportDtlBean rows. It offers filtered queries with or without a
 * startNum/endNum window, a count for the same condition and parameter map, single and array
 * saves, deletes by id or by bean, and new id generation.
 */
package com.jalnovia.crm.channel.sareward.dao.interfaces;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardFeeImportDtlBean;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardFeeImportDtlValue;

import java.math.BigDecimal;
import java.util.Map;

public abstract interface ISaAwardFeeImportDtlDAO
{
  /**
   * getSaAwardFeeImportDtlBeanCount takes the same condition and parameter map, so a caller can
   * size the whole result before fetching one page.
   */
  public abstract BOSaAwardFeeImportDtlBean[] querySaAwardFeeImportDtlBeans(String condition, Map parameter, int startNum, int endNum)
    throws Exception;

  public abstract BOSaAwardFeeImportDtlBean[] querySaAwardFeeImportDtlBeans(String condition, Map parameter)
    throws Exception;

  public abstract int getSaAwardFeeImportDtlBeanCount(String condition, Map parameter)
    throws Exception;

  public abstract void saveSaAwardFeeImportDtlBean(BOSaAwardFeeImportDtlBean bean)
    throws Exception;

  public abstract void saveAwardFeeDtl(IBOSaAwardFeeImportDtlValue[] values)
    throws Exception;

  public abstract void delSaAwardFeeImportDtlBean(long id)
    throws Exception;

  public abstract void delSaAwardFeeImportDtlBean(BOSaAwardFeeImportDtlBean bean)
    throws Exception;

  public abstract BigDecimal getNewId()
    throws Exception;
}
