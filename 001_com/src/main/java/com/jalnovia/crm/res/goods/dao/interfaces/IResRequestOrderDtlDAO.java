/*
 * Declares saving and querying of request order detail values. Queries and counts come in two
 * overloaded pairs: one is driven by a condition string with parameter name and value arrays, the
 * other by a condition map with paging.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;

import java.util.HashMap;

public interface IResRequestOrderDtlDAO {

	public void saveInfos(IBOResRequestOrderDtlValue[] resRequestsList) throws Exception;

	public IBOResRequestOrderDtlValue[] getResRequestOrderDtlInfos(String condition,String[] paramNames,String[] paramValues) throws Exception;

	public int getResRequestOrderDtlCount(String condition,String[] paramNames,String[] paramValues) throws Exception;

	public IBOResRequestOrderDtlValue[] getResReqRecListByIdAndState(String resRequestId,String requestType) throws Exception;

	public IBOResRequestOrderDtlValue[] getResRequestOrderDtlInfos(
			HashMap conditionMap, int pageNum, int pageSize) throws Exception;

	public int getResRequestOrderDtlCount(HashMap conditionMap)
			throws Exception;

}
