package com.jalnovia.crm.channel.warn.dao.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolDefValue;

/**
 * Reads, saves and deletes shop-patrol definitions. The list method is overloaded: the
 * four-argument form returns all matches without paging, and the six-argument form returns a
 * startIndex/endIndex window. Save takes one value, and delete takes the id as a String although
 * IBOChnlStaffPatrolDefValue holds it as long.
 */
public interface IChnlStaffPatrolDefDAO {

	/**
	 * 查询渠道人员巡店定义信息
	 * 
	 * @param patrolDefName
	 * @param regionCode
	 * @param countyCode
	 * @param status 巡店定义信息的状态
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffPatrolDefValue[] queryChnlStaffPatrolDefList(
			String patrolDefName, String regionCode, String countyCode, String status, int startIndex,
			int endIndex) throws Exception;
	
	
	/**
	 * 查询渠道人员巡店定义信息（不分页）
	 * @param patrolDefName
	 * @param regionCode
	 * @param countyCode
	 * @param status 巡店定义信息的状态
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffPatrolDefValue[] queryChnlStaffPatrolDefList(
			String patrolDefName, String regionCode, String countyCode, String status) throws Exception;

	
	/**
	 * 查询渠道人员巡店定义信息数目
	 * 
	 * @param patrolDefName
	 * @param regionCode
	 * @param countyCode
	 * @param status 巡店定义信息的状态
	 * @return
	 * @throws Exception
	 */
	public int queryChnlStaffPatrolDefCount(String patrolDefName,
			String regionCode, String countyCode, String status) throws Exception;

	
	/**
	 * 根据id查询渠道人员巡店定义一条信息
	 * 
	 * @param patrolDefId
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffPatrolDefValue getChnlStaffPatrolDefById(
			String patrolDefId) throws Exception;

	
	/**
	 * 保存渠道人员巡店定义信息
	 * 
	 * @param pDef
	 * @throws Exception
	 */
	public void saveChnlStaffPatrolDef(IBOChnlStaffPatrolDefValue pDef)
			throws Exception;

	
	/**
	 * 根据id删除渠道人员巡店定义信息
	 * 
	 * @param patrolDefId
	 * @throws Exception
	 */
	public void deleteChnlStaffPatrolDef(String patrolDefId) throws Exception;

	
}
