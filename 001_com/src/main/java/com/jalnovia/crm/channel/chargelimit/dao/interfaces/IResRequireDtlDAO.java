/*
 * Declares data-access operations for BOResRequireDtlBean records, as used by ResRequireDtlSVImpl.
 * They cover condition-string queries with Map parameters (paged or whole), a count over the same
 * condition, single and batch saves, a single-record delete and new-id generation; unlike the
 * other DAOs here, it has no delBeanAsLogic.
 */
package com.jalnovia.crm.channel.chargelimit.dao.interfaces;

import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtlBean;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireDtlValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IResRequireDtlDAO {
  public BOResRequireDtlBean getBean(IBOResRequireDtlValue paramIBOResRequireDtlValue)
    throws Exception;
  
  /**
   * ResRequireDtlSVImpl fills pageIndex and pageCount with its own startNum and endNum arguments,
   * passed through unchanged.
   */
  public BOResRequireDtlBean[] queryResRequireDtlBeans(String paramString, Map paramMap,int pageIndex, int pageCount) throws Exception;
  
  public BOResRequireDtlBean[] queryResRequireDtlBeans(String paramString, Map paramMap)
    throws Exception;
  
  public int getResRequireDtlBeanCount(String paramString, Map paramMap)
    throws Exception;
  
  public void saveBean(IBOResRequireDtlValue paramIBOResRequireDtlValue)
    throws Exception;
  
  public void saveBeans(IBOResRequireDtlValue[] paramArrayOfIBOResRequireDtlValue)
    throws Exception;
  
  public void delBean(IBOResRequireDtlValue paramIBOResRequireDtlValue)
    throws Exception;
  
  public BigDecimal getNewId()
    throws Exception;
}
