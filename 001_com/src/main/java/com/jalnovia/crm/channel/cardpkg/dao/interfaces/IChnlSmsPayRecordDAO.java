/*
 * Declares the data operations behind channel SMS payment records: looking up channel staff by
 * channel id or operator id, a filtered count and a filtered page of records, a channel lookup by
 * region, county and organization, a one-record update and an unpaged filtered fetch. The count
 * and the paged query take the same eleven filters in the same order, so a caller can size the
 * result with the first and then fetch one page with the second.
 */
package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlSmsPayRecordBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlSmsPayRecordValue;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

/**
 * DAO for the SMS payment records of channels.
 */
public interface IChnlSmsPayRecordDAO {

	public BOChannelBaseInfoBean[] getSalerAndManagerByChannelId(String channelId) throws Exception;

	public DataContainerInterface[] getSalerAndManagerBySysOpId(String sysOpId) throws Exception;

	public int queryChnlSmsPayRecordCount(String regionCode, String countyCode, String countyName,
			String parentChannelId, String employeeId, String payType, String oStatus, String dzStatus,
			String confirmStatus, String startDate, String endDate) throws Exception;

	/**
	 * $startrowindex and $endrowindex bound the page, and the leading filters match
	 * queryChnlSmsPayRecordCount position for position, so a count and a page built from the same
	 * values cover the same rows.
	 */
	public IBOChnlSmsPayRecordValue[] queryChnlSmsPayRecords(String regionCode, String countyCode, String countyName,
			String parentChannelId, String employeeId, String payType, String oStatus, String dzStatus,
			String confirmStatus, String startDate, String endDate, int $startrowindex, int $endrowindex)
			throws Exception;

	public IBOChannelBaseInfoValue[] queryChannelBaseInfoForSmsPayRecord(String regionCode, String countyCode,
			String sysOrgId) throws Exception;

	public void modifyChnlSmsPayRecord(BOChnlSmsPayRecordBean bean) throws Exception;

	public IBOChnlSmsPayRecordValue[] getTodayAndYesInfos(String regionCode, String countyCode, String countyName,
			String parentChannelId, String employeeId, String payType, String status, String dzStatus,
			String confirmStatus, String startDate, String endDate) throws Exception;
}
