/*
 * Declares a typed view of a staff patrol plan record. Seventeen String constants hold the
 * upper-case field names, and each field has one getter and one matching setter of the same Java
 * type. No behaviour is defined here, only the accessor signatures that an implementation must
 * supply.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Because it extends DataStructInterface, any implementation can also be passed to code typed
 * against that framework interface.
 */
public interface IBOChnlStaffPatrolPlanValue extends DataStructInterface {
	/**
	 * Each S_ constant spells its field in upper case with underscores, so S_PlanDate is
	 * "PLAN_DATE" for getPlanDate and setPlanDate; when a field is renamed, keep the constant and
	 * the accessor pair in step.
	 */
	public static final String S_PlanDate = "PLAN_DATE";
	public static final String S_SysOpId = "SYS_OP_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_TotalScore = "TOTAL_SCORE";
	public static final String S_Status = "STATUS";
	public static final String S_OverDate = "OVER_DATE";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_Note = "NOTE";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_DelayNum = "DELAY_NUM";
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static final String S_FinishDate = "FINISH_DATE";
	/**
	 * PlanDate, DoneDate, CreateDate, OverDate and FinishDate are Timestamp, a reference type, so
	 * unlike the long and int accessors they can carry null.
	 */
	public Timestamp getPlanDate();
	public long getSysOpId();
	public String getRegionCode();
	public Timestamp getDoneDate();
	public long getOrgId();
	public Timestamp getCreateDate();
	public String getCountyCode();
	public long getOpId();
	public long getTotalScore();
	/**
	 * Status and DelayNum are int while the identifiers and TotalScore are long, so a value above
	 * Integer.MAX_VALUE fits setTotalScore but not setStatus or setDelayNum.
	 */
	public int getStatus();
	public Timestamp getOverDate();
	public long getChannelId();
	public String getNote();
	public long getPlanId();
	public int getDelayNum();
	public long getEmployeeId();
	public Timestamp getFinishDate();
	public void setPlanDate(Timestamp value);
	public void setSysOpId(long value);
	public void setRegionCode(String value);
	public void setDoneDate(Timestamp value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setTotalScore(long value);
	public void setStatus(int value);
	public void setOverDate(Timestamp value);
	public void setChannelId(long value);
	public void setNote(String value);
	public void setPlanId(long value);
	public void setDelayNum(int value);
	public void setEmployeeId(long value);
	public void setFinishDate(Timestamp value);
}
