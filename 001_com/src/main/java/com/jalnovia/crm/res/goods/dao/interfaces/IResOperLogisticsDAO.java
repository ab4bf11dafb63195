/*
 * Declares a batch save and a paged condition-map query for logistics values, plus a count method
 * over the same map for sizing the pages.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;

import java.util.HashMap;

public interface IResOperLogisticsDAO {

	public void saveInfos(IBOResOperLogisticsValue[] operLogisticsList)
			throws Exception;

	public IBOResOperLogisticsValue[] getResOperLogisticsInfos(
			HashMap conditionMap, int pageNum, int pageSize) throws Exception;
	 
	public int getResOperLogisticsCount(HashMap conditionMap) throws Exception;

}
