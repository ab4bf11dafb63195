/*
 * Declares usage record persistence: a batch save, a source of long record ids, and paged
 * store-log queries with a matching count.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;

import java.util.HashMap;

public interface IResUsedRecordDAO {

	public void saveInfos(IBOResUsedRecordValue[] usedRecoredList)
			throws Exception;

	public long getResUsedId() throws Exception;

	public IBOResUsedRecordValue[] getStoreLogInfos(HashMap conditionMap,
			int pageNum, int pageSize) throws Exception;
	
	public int getStoreLogCount(HashMap conditionMap) throws Exception; 
	 
	/**
	 * usedTypes is an array, so several types can be given at once; unlike the store-log query,
	 * this one has no matching count method.
	 */
	public IBOResUsedRecordValue[] getResUsedRecordInfos(String innerOrgId,String operType,String goodsTypeId,String goodsTypeName,String[] usedTypes,String beginDate, String finishDate,String usedRecordId, int pageNum, int pageSize) throws Exception;
}
