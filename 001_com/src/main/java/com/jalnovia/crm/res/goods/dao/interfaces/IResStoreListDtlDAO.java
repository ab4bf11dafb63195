/*
 * Declares a batch save for store list detail values, a paged liquidation-detail query over a
 * condition map, and a count over the same map.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListDtlValue;

import java.util.HashMap;

public interface IResStoreListDtlDAO {

	public void saveInfos(IBOResStoreListDtlValue[] resStoreListDtl)
			throws Exception;

	public IBOResStoreListDtlValue[] getLiquidationDtlInfos(
			HashMap conditionMap, int pageNum, int pageSize) throws Exception;

	public int getLiquidationDtlCount(HashMap conditionMap) throws Exception;
	 
}
