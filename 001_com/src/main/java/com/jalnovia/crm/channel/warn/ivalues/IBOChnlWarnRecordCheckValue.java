/*
 * Declares a typed view of a warning check record. Twenty-one field-name constants each pair with
 * a getter and a setter. Alongside a channel, an employee and the warning month, cycle and date,
 * the record keeps separate operator, organisation, date and note fields for a check step and for
 * a deal step. It also keeps a deal code, a status and a count of red items.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlWarnRecordCheckValue extends DataStructInterface {
	/**
	 * WarnDate is long while CheckDate, DealDate, CreateDate and OverDate are Timestamp, matching
	 * the long WarnDate in IBOChnlWarnEventValue.
	 */
	public static final String S_WarnDate = "WARN_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * Three operator fields exist, CheckOpId, DealOpId and OpId, and only the check and deal ones
	 * have matching organisation fields, CheckOrgId and DealOrgId.
	 */
	public static final String S_CheckOpId = "CHECK_OP_ID";
	public static final String S_DealOpId = "DEAL_OP_ID";
	public static final String S_CheckNote = "CHECK_NOTE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DealDate = "DEAL_DATE";
	/**
	 * DealCode is long, the same type as DealCode in IBOChnlWarnEventValue.
	 */
	public static final String S_DealCode = "DEAL_CODE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_DealOrgId = "DEAL_ORG_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_Status = "STATUS";
	public static final String S_OverDate = "OVER_DATE";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_CheckDate = "CHECK_DATE";
	public static final String S_DealNote = "DEAL_NOTE";
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static final String S_WarnCycle = "WARN_CYCLE";
	public static final String S_WarnMonth = "WARN_MONTH";
	public static final String S_CheckOrgId = "CHECK_ORG_ID";
	/**
	 * RedItemNum is a long count, so the interface itself sets no upper bound below
	 * Long.MAX_VALUE.
	 */
	public static final String S_RedItemNum = "RED_ITEM_NUM";
	public long getWarnDate();
	public String getRegionCode();
	public long getCheckOpId();
	public long getDealOpId();
	public String getCheckNote();
	public Timestamp getCreateDate();
	public Timestamp getDealDate();
	public long getDealCode();
	public String getCountyCode();
	public long getDealOrgId();
	public long getOpId();
	public int getStatus();
	public Timestamp getOverDate();
	public long getChannelId();
	public Timestamp getCheckDate();
	public String getDealNote();
	public long getEmployeeId();
	public int getWarnCycle();
	public int getWarnMonth();
	public long getCheckOrgId();
	public long getRedItemNum();
	public void setWarnDate(long value);
	public void setRegionCode(String value);
	public void setCheckOpId(long value);
	public void setDealOpId(long value);
	public void setCheckNote(String value);
	public void setCreateDate(Timestamp value);
	public void setDealDate(Timestamp value);
	public void setDealCode(long value);
	public void setCountyCode(String value);
	public void setDealOrgId(long value);
	public void setOpId(long value);
	public void setStatus(int value);
	public void setOverDate(Timestamp value);
	public void setChannelId(long value);
	public void setCheckDate(Timestamp value);
	public void setDealNote(String value);
	public void setEmployeeId(long value);
	public void setWarnCycle(int value);
	public void setWarnMonth(int value);
	public void setCheckOrgId(long value);
	public void setRedItemNum(long value);
}
