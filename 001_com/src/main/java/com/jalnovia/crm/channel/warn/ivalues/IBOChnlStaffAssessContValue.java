/*
 * Carries one staff member's assessment for a month: the employee and area channel assessed, the
 * self-assessment operator, organisation and date, the leader's operator, organisation and date, a
 * total and a real score, and a status. The self-assessment DAO lists these by month, region,
 * county, employee and status, saves one at a time and returns a long key for it, and its detail
 * lines point back here through the assess id. Each accessor pair matches the S_ constant with the
 * same suffix.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlStaffAssessContValue extends DataStructInterface{

	public static final String S_RealScore="REAL_SCORE";
	public static final String S_SelfOrgId="SELF_ORG_ID";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_SelfDoneDate="SELF_DONE_DATE";
	public static final String S_AssessMonth="ASSESS_MONTH";
	public static final String S_LeadOpId="LEAD_OP_ID";
	public static final String S_OrgId="ORG_ID";
	public static final String S_LeadAssessDate="LEAD_ASSESS_DATE";
	public static final String S_AreaChannelId="AREA_CHANNEL_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_AssessId="ASSESS_ID";
	public static final String S_LeadOrgId="LEAD_ORG_ID";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_TotalScore="TOTAL_SCORE";
	public static final String S_Status="STATUS";
	public static final String S_EmployeeId="EMPLOYEE_ID";
	public static final String S_SelfOpId="SELF_OP_ID";

	public long getRealScore();

	public long getSelfOrgId();

	public String getRegionCode();

	public Timestamp getDoneDate();

	public Timestamp getSelfDoneDate();

	/**
	 * The month is held as an int, while the DAO's list query takes it as a String, so the value
	 * must be turned into text for that query.
	 */
	public int getAssessMonth();

	public long getLeadOpId();

	public long getOrgId();

	public Timestamp getLeadAssessDate();

	public long getAreaChannelId();

	public Timestamp getCreateDate();

	public long getAssessId();

	public long getLeadOrgId();

	public String getCountyCode();

	public long getOpId();

	public long getTotalScore();

	/**
	 * Status is an int here; the list query filters on it as a String.
	 */
	public int getStatus();

	public long getEmployeeId();

	public long getSelfOpId();

	public void setRealScore(long RealScore);

	public void setSelfOrgId(long SelfOrgId);

	public void setRegionCode(String RegionCode);

	public void setDoneDate(Timestamp DoneDate);

	public void setSelfDoneDate(Timestamp SelfDoneDate);

	public void setAssessMonth(int AssessMonth);

	public void setLeadOpId(long LeadOpId);

	public void setOrgId(long OrgId);

	public void setLeadAssessDate(Timestamp LeadAssessDate);

	public void setAreaChannelId(long AreaChannelId);

	public void setCreateDate(Timestamp CreateDate);

	public void setAssessId(long AssessId);

	public void setLeadOrgId(long LeadOrgId);

	public void setCountyCode(String CountyCode);

	public void setOpId(long OpId);

	public void setTotalScore(long TotalScore);

	public void setStatus(int Status);

	public void setEmployeeId(long EmployeeId);

	public void setSelfOpId(long SelfOpId);

}
