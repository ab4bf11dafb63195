/*
 * Declares store value persistence: batch save and batch delete, paged condition-map queries,
 * customer-scoped queries, and single-store lookups by id.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;

import java.util.HashMap;

public interface IResStoreDAO {

	public void saveInfos(IBOResStoreValue[] goodsStoreList) throws Exception;

	public IBOResStoreValue[] getResStoreInfos(HashMap conditionMap, int pageNum, int pageSize) throws Exception;
	 
	public int getResStoreCount(HashMap conditionMap) throws Exception;

	public int getCounts(String custId,HashMap conditionMap) throws Exception;

	/**
	 * Customer-scoped paged listing; getCounts takes the same customer id and map to size it,
	 * while getResStoreValues returns the unpaged set.
	 */
	public IBOResStoreValue[] getResStoreValue(String custId,HashMap hash,int pageNum,int pageSize) throws Exception;

	public void deleteResStoreValue(IBOResStoreValue[] resStoreValues) throws Exception;

	public String getResStoreNameById(String storeId) throws Exception;

	public IBOResStoreValue getResStoreValue(String storeId,HashMap map) throws Exception;

	public IBOResStoreValue[] getResStoreValues(String custId,HashMap hash) throws Exception;

}
