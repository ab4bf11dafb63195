/*
 * Declares data access for channel staff base information. It covers lookup by employee id or by
 * organization, lookup by organization and duty, filtered counting and paged querying, saving and
 * deleting. Every method may throw Exception.
 */
package com.jalnovia.crm.channel.staff.dao.interfaces;

import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

/**
 * DAO for the channel staff base information.
 */
public interface IChannelBaseInfoDAO {

	public IBOChannelBaseInfoValue getChannelBaseInfoByEmployeeId(String employeeId) throws Exception;

	public void delChannelBaseInfo(BOChannelBaseInfoBean bean) throws Exception;

	/**
	 * Takes the same ten filters as queryChannelBaseInfo, so a caller can fetch a total and a page
	 * for one filter set.
	 */
	public int getChannelBaseInfoCount(String regionId, String countyCode, String sysOrgId, String employeeStatus,
			String employeeId, String employeeName, String employeeType, String duty, String employeeMobile,
			String bankAccount) throws Exception;

	/**
	 * startNum and endNum bound the page of results. All the filters are Strings, the ids
	 * included.
	 */
	public IBOChannelBaseInfoValue[] queryChannelBaseInfo(String regionId, String countyCode, String sysOrgId,
			String employeeStatus, String employeeId, String employeeName, String employeeType, String duty,
			String employeeMobile, String bankAccount, int startNum, int endNum) throws Exception;

	public void saveChannelBaseInfo(IBOChannelBaseInfoValue iboChannelBaseInfoValue) throws Exception;

	public IBOChannelBaseInfoValue[] getChannelBaseInfoBySysOrgId(String sysOrgId) throws Exception;

	public IBOChannelBaseInfoValue[] getEmployeeNameByOrgAndDuty(String sysOrgId, String duty) throws Exception;
}
