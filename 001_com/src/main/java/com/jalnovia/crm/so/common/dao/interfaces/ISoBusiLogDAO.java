/*
 * Data access for business log records. It covers single and batch inserts, plus filtered queries
 * by business code, order, user, staff, organisation, region and date range.
 */
package com.jalnovia.crm.so.common.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogQueryValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;

import java.sql.Date;

public interface ISoBusiLogDAO {
	public abstract void addBusiLogs(IBOSoBusiLogValue[] iBOSoBusiLogValues)throws Exception;
	public abstract void addBusiLog(IBOSoBusiLogValue iBOSoBusiLogValue)throws Exception;
	/**
	 * Paged query over the filters listed above. querySoBusiLogCount takes the same filters
	 * without the page arguments, so the two are called with matching filters to fill a page and
	 * its total. The id filters are boxed Long values, so a caller may pass null for them.
	 */
	public abstract IBOSoBusiLogQueryValue[] querySoBusiLog(String busiCode , Long orderId , Long userId , Long staffId , Long orgId , Long regionId , Date logDateBegin , Date logDateEnd , Date currendtFollowDate , int pageIndex , int pageSize)throws Exception ;
	public abstract int querySoBusiLogCount(String busiCode , Long orderId , Long userId , Long staffId , Long orgId , Long regionId , Date logDateBegin , Date logDateEnd , Date currendtFollowDate)throws Exception ;
	/**
	   * 查询SO业务流水信息
	   *
	   * @param businessCode
	   * @param value
	   * @param orderId
	   * @param userId 用户标识 
	   * @param staffId 
	   * @param logDate 流水日期
	   * @param isRead 是否已读
	   * @return
	   * @throws Exception
	   */
	  public IBOSoBusiLogValue[] querySoBusiLog(String businessCode, String value, Long orderId, Long userId, String staffId, Date logDate, Boolean isRead)
	    throws Exception;
}
