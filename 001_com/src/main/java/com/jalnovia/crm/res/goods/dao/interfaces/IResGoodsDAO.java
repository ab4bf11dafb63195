/*
 * Declares persistence operations for resource instance records: a batch save, condition-map
 * queries, and listings scoped by organization or channel. Each paged listing takes pageNum and
 * pageSize, and has a count method that takes the same filters, so a caller can pair the two.
 */
package com.jalnovia.crm.res.goods.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;

import java.util.HashMap;

public interface IResGoodsDAO {

	public void saveInfos(IBOResInstanceValue[] goodsList) throws Exception;
	 
	public IBOResInstanceValue[] getResGoodsInfos(HashMap conditionMap,int pageNum, int pageSize) throws Exception;

	public int getResGoodsCount(HashMap conditionMap) throws Exception;
	 
	public DataContainer[] getOrgInterInstInfos(String orgId,String typeIds,String statusCds,int pageNum, int pageSize) throws Exception;

	public int getOrgInterInstCount(String orgId,String typeIds,String statusCds) throws Exception;

	/**
	 * getOrgInstCount takes the same four filters, including isType, so passing identical values
	 * gives a count that matches this listing.
	 */
	public DataContainer[] getOrgInstInfos(String orgId,String typeIds,String state,boolean isType,int pageNum, int pageSize) throws Exception;
	 
	public int getOrgInstCount(String orgId,String typeIds,String state,boolean isType) throws Exception;

	public DataContainer[] getChannelAlarmInfos(String orgId,String typeId,String memo,String alarmDate,int pageNum, int pageSize) throws Exception;

	public int getChannelAlarmCount(String orgId,String typeId,String memo,String alarmDate) throws Exception;
    
	/**
	 * Returns typed values rather than DataContainer rows, is keyed only by a resource type id,
	 * and has no paging parameters.
	 */
	public IBOResInstanceValue[] getResInstName(String resTypeId) throws Exception;
}
