/*
 * Declares data-access operations for BOResRequireBean records. They cover a fetch from a value
 * object, queries by condition string with Map-bound parameters (paged or whole), a count, single
 * and batch saves, two delete operations (delBean and delBeanAsLogic) and new-id generation.
 */
package com.jalnovia.crm.channel.chargelimit.dao.interfaces;

import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireBean;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireValue;

import java.math.BigDecimal;
import java.util.Map;

public interface IResRequireDAO {
  public BOResRequireBean getBean(IBOResRequireValue paramIBOResRequireValue)
    throws Exception;
  
  public BOResRequireBean[] queryResRequireBeans(String paramString, Map paramMap,int pageIndex, int pageCount) throws Exception;
  
  public BOResRequireBean[] queryResRequireBeans(String paramString, Map paramMap)
    throws Exception;
  
  /**
   * Takes the same condition and Map as the queries, so a count and a page built from one
   * condition describe the same rows.
   */
  public int getResRequireBeanCount(String paramString, Map paramMap)
    throws Exception;
  
  public void saveBean(IBOResRequireValue paramIBOResRequireValue)
    throws Exception;
  
  public void saveBeans(IBOResRequireValue[] paramArrayOfIBOResRequireValue)
    throws Exception;
  
  public void delBean(IBOResRequireValue paramIBOResRequireValue)
    throws Exception;
  
  public void delBeanAsLogic(IBOResRequireValue paramIBOResRequireValue)
    throws Exception;
  
  public BigDecimal getNewId()
    throws Exception;
}
