/*
 * Declares field keys and accessors for a high-charge monitor record tied to a bill id and an
 * IMSI: running totals of times, duration and charge, first, start, happen and modify timestamps,
 * a region, service and high-charge type, and a String deal status.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOHighChargeMonitorValue extends DataStructInterface {

	public static final String S_ModifyTime = "MODIFY_TIME";

	/**
	 * TOTAL_TIMES and TOTAL_DURATION are long counters, while DEAL_STATUS, SVR_TYPE and HIGH_TYPE
	 * are Strings rather than numeric codes.
	 */
	public static final String S_TotalTimes = "TOTAL_TIMES";

	/**
	 * TOTAL_CHARGE is a double, so summed amounts are binary floating point; for example, 0.1 +
	 * 0.2 yields 0.30000000000000004, which matters if totals are compared for equality.
	 */
	public static final String S_TotalCharge = "TOTAL_CHARGE";

	public static final String S_Imsi = "IMSI";

	public static final String S_DealStatus = "DEAL_STATUS";

	public static final String S_StartTime = "START_TIME";

	public static final String S_TotalDuration = "TOTAL_DURATION";

	public static final String S_FirstTime = "FIRST_TIME";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_SvrType = "SVR_TYPE";

	public static final String S_HappenDate = "HAPPEN_DATE";

	public static final String S_BillId = "BILL_ID";

	public static final String S_HighType = "HIGH_TYPE";

	public java.sql.Timestamp getModifyTime();

	public long getTotalTimes();

	public double getTotalCharge();

	public String getImsi();

	public String getDealStatus();

	public java.sql.Timestamp getStartTime();

	public long getTotalDuration();

	public java.sql.Timestamp getFirstTime();

	public String getRegionId();

	public String getSvrType();

	public java.sql.Timestamp getHappenDate();

	public String getBillId();

	public String getHighType();

	public void setModifyTime(java.sql.Timestamp modifyTime);

	public void setTotalTimes(long totalTimes);

	public void setTotalCharge(double totalCharge);

	public void setImsi(String imsi);

	public void setDealStatus(String dealStatus);

	public void setStartTime(java.sql.Timestamp startTime);

	public void setTotalDuration(long totalDuration);

	public void setFirstTime(java.sql.Timestamp firstTime);

	public void setRegionId(String regionId);

	public void setSvrType(String svrType);

	public void setHappenDate(java.sql.Timestamp happenDate);

	public void setBillId(String billId);

	public void setHighType(String highType);

}
