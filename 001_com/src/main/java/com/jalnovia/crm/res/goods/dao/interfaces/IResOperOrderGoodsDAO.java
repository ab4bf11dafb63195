/*
 * Declares a batch save for order goods values, a paged query over a condition map, and a count
 * that takes the same map.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;

import java.util.HashMap;

public interface IResOperOrderGoodsDAO {

	public void saveInfos(IBOResOperOrderGoodsValue[] operorderGoodsList)
			throws Exception;

	public IBOResOperOrderGoodsValue[] getResOperGoodsDtlInfos(
			HashMap conditionMap, int pageNum, int pageSize) throws Exception;
	 
	public int getResOperGoodsDtlCount(HashMap conditionMap) throws Exception;
}
