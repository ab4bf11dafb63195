/*
 * Summarises patrol progress for one employee within a region and county, as a total channel count
 * and counts of finished and unfinished channels. It has no key or timestamp fields, only the
 * three grouping values and the three counts.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOChnlStaffPatrolCaseSumValue extends DataStructInterface{

	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_UnfinishChannelNum="UNFINISH_CHANNEL_NUM";
	public static final String S_ChannelNum="CHANNEL_NUM";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_FinishChannelNum="FINISH_CHANNEL_NUM";
	public static final String S_EmployeeId="EMPLOYEE_ID";

	public String getCountyCode();

	public int getUnfinishChannelNum();

	public int getChannelNum();

	public String getRegionCode();

	/**
	 * The finished count is a long while the total and unfinished counts are int.
	 */
	public long getFinishChannelNum();

	public long getEmployeeId();

	public void setCountyCode(String CountyCode);

	public void setUnfinishChannelNum(int UnfinishChannelNum);

	public void setChannelNum(int ChannelNum);

	public void setRegionCode(String RegionCode);

	public void setFinishChannelNum(long FinishChannelNum);

	public void setEmployeeId(long EmployeeId);

}
