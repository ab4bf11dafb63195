/*
 * Declares data access for business-chance records (IBOBusinessChanceValue). It covers lookups by
 * customer id, with or without a state, and queries built from a condition string plus a parameter
 * map. The paged query has a matching count that must be given the same condition and map so that
 * the total fits the pages. It also covers id allocation and two save-or-update forms.
 */
package com.jalnovia.crm.so.order.bboss.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;

import java.util.Map;

public interface IBusiChanceDAO  {
	
	/**
	 * 行业应用查询业务机会
	 * @throws Exception
	 */
	public IBOBusinessChanceValue[] getBusiChanceByChanceId(String custId) throws Exception;
	
	/**
	 * 根据状态行业应用查询业务机会
	 * @throws Exception
	 */
	public IBOBusinessChanceValue[] getBusiChanceByChanceIdandState(String custId,int state) throws Exception;	
	
    /**根据条件查询业务机会 
     */
	public IBOBusinessChanceValue[] queryBusiChanceByCond(String conidtion,Map params) throws Exception;
	
    /**根据条件查询业务机会分页查询
     */
	public IBOBusinessChanceValue[] queryBusiChanceByCond(String condition,Map params, int startRow,int rowCount)throws Exception;

	/**根据条件查询业务机会分页查询总数
     */	
	public int queryBusiChanceByCondCount(String condition, Map params)throws Exception;	
	
	/**获取新的业务机会id
     */	
	public long getNewBusiChanceId()throws Exception;

	/**更新业务机会表请使用此方法
     */	
	public void saveOrupdateBusiChancebyValue(IBOBusinessChanceValue oBusinessChanceValue)throws Exception;

    /**插入或更新业务机会
     */	
	public long saveOrUpdateBusiChance(IBOBusinessChanceValue oBusinessChanceValue, long busiChanceId, long opeerator)throws Exception;	
	
	/**
	 * Takes one complete condition string and no parameter map, unlike queryBusiChanceByCond.
	 */
	public IBOBusinessChanceValue[] getbusiChanceByConditionString(String ConditionString)throws Exception; 
	
	
	
}
