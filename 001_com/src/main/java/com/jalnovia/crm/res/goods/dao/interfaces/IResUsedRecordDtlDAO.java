/*
 * Declares a batch save for usage record detail values, a paged store-log detail query over a
 * condition map, and a count over the same map.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordDtlValue;

import java.util.HashMap;

public interface IResUsedRecordDtlDAO {

	public void saveInfos(IBOResUsedRecordDtlValue[] usedRecoredDtlList)
			throws Exception;

	public IBOResUsedRecordDtlValue[] getStoreLogDtlInfos(
			HashMap conditionMap, int pageNum, int pageSize) throws Exception;

	public int getStoreLogDtlCount(HashMap conditionMap) throws Exception;
}
