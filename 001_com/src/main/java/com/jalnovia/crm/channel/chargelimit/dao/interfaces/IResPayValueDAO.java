/*
 * Declares data-access operations for BOResPayValueBean records. They cover condition-and-Map
 * queries (paged or whole), a count, single and batch saves, and new-id generation. There is also
 * a lookup that takes a value object rather than a key, and two removal operations, delBean and
 * delBeanAsLogic.
 */
package com.jalnovia.crm.channel.chargelimit.dao.interfaces;

import com.jalnovia.crm.channel.chargelimit.bo.BOResPayValueBean;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResPayValueValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IResPayValueDAO {
  public BOResPayValueBean getBean(IBOResPayValueValue paramIBOResPayValueValue)
    throws Exception;
  
  /**
   * The paged query takes the same condition string and Map as the unpaged one, plus two ints that
   * select the page window.
   */
  public BOResPayValueBean[] queryResPayValueBeans(String paramString, Map paramMap, int pageIndex, int pageCount)
    throws Exception;
  
  public BOResPayValueBean[] queryResPayValueBeans(String paramString, Map paramMap)
    throws Exception;
  
  public int getResPayValueBeanCount(String paramString, Map paramMap)
    throws Exception;
  
  public void saveBean(IBOResPayValueValue paramIBOResPayValueValue)
    throws Exception;
  
  public void saveBeans(IBOResPayValueValue[] paramArrayOfIBOResPayValueValue)
    throws Exception;
  
  public void delBean(IBOResPayValueValue paramIBOResPayValueValue)
    throws Exception;
  
  public void delBeanAsLogic(IBOResPayValueValue paramIBOResPayValueValue)
    throws Exception;
  
  public BigDecimal getNewId()
    throws Exception;
}
