/*
 * Declares data-access operations for BOResEcardDoneDtlBean records. Lookups take a condition
 * string whose named placeholders are filled from a Map, with an optional paged form. The
 * interface also offers a row count, single and batch saves, and generation of a new id as a
 * BigDecimal.
 */
package com.jalnovia.crm.channel.chargelimit.dao.interfaces;

import com.jalnovia.crm.channel.chargelimit.bo.BOResEcardDoneDtlBean;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResEcardDoneDtlValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IResEcardDoneDtlDAO {
  public BOResEcardDoneDtlBean[] queryResEcardDoneDtlBeans(String paramString, Map paramMap,int pageIndex, int pageCount) throws Exception;
  
  public BOResEcardDoneDtlBean[] queryResEcardDoneDtlBeans(String paramString, Map paramMap)
    throws Exception;
  
  public int getResEcardDoneDtlBeanCount(String paramString, Map paramMap)
    throws Exception;
  
  public void saveBean(IBOResEcardDoneDtlValue paramIBOResEcardDoneDtlValue)
    throws Exception;
  
  public void saveBeans(IBOResEcardDoneDtlValue[] paramArrayOfIBOResEcardDoneDtlValue)
    throws Exception;
  
  public BigDecimal getNewId()
    throws Exception;
}
