/*
 * Declares a batch save for store list values and a paged liquidation listing filtered by
 * organization, type and time window, with a count taking the same filters.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListValue;

public interface IResStoreListDAO {

	public void saveInfos(IBOResStoreListValue[] resStoreList) throws Exception;

	public IBOResStoreListValue[] getLiquidationList(String orgId,String typeId,String startTime,String endTime,int pageNum, int pageSize) throws Exception;

	public int getLiquidationCount(String orgId,String typeId,String startTime,String endTime) throws Exception;

}
