/*
 * Declares data access for check business categories and business info: an unfiltered category
 * read, a paged filtered info read paired with a count over the same filters, a batch save of info
 * values, and a single-bean lookup by check object, month, category and state.
 */
package com.jalnovia.crm.channel.star.dao.interfaces;

import com.jalnovia.crm.channel.star.bo.BOCheckBusiInfoBean;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiCategoryValue;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiInfoValue;
import com.jalnovia.crm.channel.star.ivalues.IBOQCheckBusiInfoValue;

public interface IBusiInfoManageDAO
{
  public IBOCheckBusiCategoryValue[] queryCheckBusiCategory() throws Exception;

  public IBOQCheckBusiInfoValue[] queryQCheckBusiInfo(String busiCategoryId, String busiCategoryName,
      String busiInfoName, String status, String busiType, int startIdx, int endIdx) throws Exception;

  public int queryQCheckBusiInfoCount(String busiCategoryId, String busiCategoryName, String busiInfoName,
      String status, String checkType) throws Exception;

  public void saveBusiInfoManage(IBOCheckBusiInfoValue[] objArray) throws Exception;

  public BOCheckBusiInfoBean getBusiInfoBean(String checkObjectId, String checkMonth, String busiCategoryId,
      String state) throws Exception;
}
