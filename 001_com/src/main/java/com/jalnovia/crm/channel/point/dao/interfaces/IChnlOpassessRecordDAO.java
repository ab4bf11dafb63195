/*
 * Declares saving one record bean and two filtered queries, each paired with a count method that
 * takes the same filters without startNum and endNum. A caller pages through results by calling
 * the count with the same filter arguments it gives the query.
 */
package com.jalnovia.crm.channel.point.dao.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessRecordBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessRecordValue;

/**
 * DAO for the channel operator assessment (point) records.
 */
public interface IChnlOpassessRecordDAO {

	public void saveChnlOpassessRecord(BOChnlOpassessRecordBean bean) throws Exception;

	/**
	 * All filters are Strings, ids and dates included; startNum and endNum bound the page that is
	 * returned.
	 */
	public IBOChnlOpassessRecordValue[] queryChnlOpassessRecord(String regionCode, String countyCode,
			String parentChannelId, String channelId, String operId, String isValid, String assessCode,
			String billId, String createDate, String expireDate, int startNum, int endNum) throws Exception;

	public int queryChnlOpassessRecordCount(String regionCode, String countyCode, String parentChannelId,
			String channelId, String operId, String isValid, String assessCode, String billId, String createDate,
			String expireDate) throws Exception;

	public IBOChnlOpassessRecordValue[] queryChnlOpassessRecordAdjusted(String regionCode, String countyCode,
			String countyName, String startTime, String endTime, String assessCode, String assessStatus,
			int startNum, int endNum) throws Exception;

	public int queryChnlOpassessRecordAdjustedCount(String regionCode, String countyCode, String countyName,
			String startTime, String endTime, String assessCode, String assessStatus) throws Exception;
}
