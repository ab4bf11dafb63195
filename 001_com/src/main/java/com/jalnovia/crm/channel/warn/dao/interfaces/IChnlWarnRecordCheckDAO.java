package com.jalnovia.crm.channel.warn.dao.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnEventValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnRecordCheckValue;

/**
 * Queries channel warning audit records and warning events. Start and end dates are passed as
 * String, not as a date type. The event count is named queryChnlWarnEventDefCount but pairs with
 * queryChnlWarnEventList, and both take the same event name. No save or delete is declared here.
 */
public interface IChnlWarnRecordCheckDAO {

	/**
	 * 渠道预警稽核列表查询
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @param employeeName
	 * @param startDate 
	 * @param endDate
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOChnlWarnRecordCheckValue[] queryChnlWarnRecordCheckList(
			String regionCode, String countyCode, String employeeName, String startDate, String endDate, int startIndex, int endIndex)
			throws Exception;

	
	/**
	 * 渠道预警稽核列表查询数目
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @param employeeName
	 * @param startDate 
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	public int queryChnlWarnRecordCheckCount(String regionCode,
			String countyCode, String employeeName, String startDate, String endDate) throws Exception;

	
	/**
	 * 根据预警事件名称查询预警事件信息
	 * 
	 * @param warnEventName
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 */
	public IBOChnlWarnEventValue[] queryChnlWarnEventList(
			String warnEventName, int startIndex, int endIndex) throws Exception;

	
	/**
	 * 根据预警事件名称查询预警事件数目
	 * @param warnEventName
	 * @return
	 * @throws Exception
	 */
	public int queryChnlWarnEventDefCount(String warnEventName)
			throws Exception;

	
	/**
	 * 根据id查询渠道预警稽核信息
	 * 
	 * @param recordCheckId
	 * @return
	 * @throws Exception
	 */
	public IBOChnlWarnRecordCheckValue getChnlWarnRecordCheckById(
			String recordCheckId) throws Exception;

	
}
