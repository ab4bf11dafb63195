package com.jalnovia.crm.channel.warn.dao.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolFreqValue;

/**
 * Reads and saves shop-patrol frequency rows. The paged list and the count take the same region,
 * county and employee filters and should be called with the same values.
 */
public interface IChnlStaffPatrolFreqDAO {

	/**
	 * 查询渠道人员巡店频次情况根据regionCode、countyCode、employeeId
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @param employeeId
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOChnlStaffPatrolFreqValue[] queryChnlStaffPatrolFreqList(
			String regionCode, String countyCode, String employeeId, int startIndex, int endIndex) throws Exception;

	
	/**
	 * 查询渠道人员巡店频次总数
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @param employeeId
	 * @return
	 * @throws Exception
	 */
	public int queryChnlStaffPatrolFreqCount(String regionCode,
			String countyCode, String employeeId) throws Exception;

	
	/**
	 * 保存渠道人员巡店频次信息
	 * 
	 * @param pFreq
	 * @throws Exception
	 */
	public void saveChnlStaffPatrolFreq(IBOChnlStaffPatrolFreqValue[] pFreq)
			throws Exception;

	
}
