package com.jalnovia.crm.channel.warn.dao.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffpatrolContValue;

/**
 * Reads and saves shop-patrol completion records. The list method has no startIndex/endIndex, so
 * it returns every match even though a separate count method exists. Save takes an array.
 */
public interface IChnlStaffPatrolContDAO {

	/**
	 * 根据id查询渠道人员巡店完成情况一条信息
	 * 
	 * @param patrolContId
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffpatrolContValue getChnlStaffPatrolContById(
			String patrolContId) throws Exception;

	
	/**
	 * 查询渠道人员巡店完成情况信息
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @param employeeId
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffpatrolContValue[] queryChnlStaffPatrolContList(
			String regionCode, String countyCode, String employeeId) throws Exception;

	
	/**
	 * 查询渠道人员巡店完成情况条数
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @param employeeId
	 * @return
	 * @throws Exception
	 */
	public int queryChnlStaffPatrolContCount(String regionCode,
			String countyCode, String employeeId) throws Exception;

	
	/**
	 * 保存渠道人员巡店完成情况信息
	 * 
	 * @param pValues
	 * @throws Exception
	 */
	public void saveChnlStaffPatrolCont(IBOChnlStaffpatrolContValue[] pValues)
			throws Exception;

	
}
