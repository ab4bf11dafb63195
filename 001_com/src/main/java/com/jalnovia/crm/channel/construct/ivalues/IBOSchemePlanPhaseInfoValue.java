/*
 * Declares typed accessors for one phase of a scheme's plan on a channel. A phase has an int phase
 * id and status, begin and end dates, a build rate, a responsible person and department with a
 * phone number, content, notes and audit fields. Each field has an S_ key constant in upper snake
 * case and a getter and setter of one type.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemePlanPhaseInfoValue extends com.ai.appframe2.common.DataStructInterface
{
	public static final String S_FactEndDate	="FACT_END_DATE";
	/**
	 * TACT_BEGIN_DATE is a key of its own, distinct from BEGIN_DATE, and sits beside FACT_END_DATE
	 * and END_DATE. Code must use its spelling exactly as given.
	 */
	public static final String S_TactBeginDate	="TACT_BEGIN_DATE";
	public static final String S_BeginDate	="BEGIN_DATE";
	public static final String S_LiabilityMan	="LIABILITY_MAN";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_Notes	="NOTES";
	public static final String S_OrgId	="ORG_ID";
	public static final String S_BuildNotes	="BUILD_NOTES";
	/**
	 * PHONE_NO is a String, so it keeps leading zeros and separators that a numeric type would
	 * lose.
	 */
	public static final String S_PhoneNo	="PHONE_NO";
	public static final String S_CreateDate	="CREATE_DATE";
	public static final String S_PhaseStatus	="PHASE_STATUS";
	public static final String S_DoneCode	="DONE_CODE";
	/**
	 * PHASE_ID is an int while SCHEME_ID and CHANNEL_ID are long, so a phase id is limited to the
	 * int range.
	 */
	public static final String S_PhaseId	="PHASE_ID";
	public static final String S_OpId	="OP_ID";
	public static final String S_SchemeId	="SCHEME_ID";
	public static final String S_ChannelId	="CHANNEL_ID";
	public static final String S_LiabilityDept	="LIABILITY_DEPT";
	/**
	 * BUILD_RATE is an int, so a rate holds whole numbers only.
	 */
	public static final String S_BuildRate	="BUILD_RATE";
	public static final String S_PhaseContent	="PHASE_CONTENT";
	public static final String S_EndDate	="END_DATE";
	/**
	 * LATES is a String, not a number or a date.
	 */
	public static final String S_Lates	="LATES";

	public java.sql.Timestamp getFactEndDate();
	public java.sql.Timestamp getTactBeginDate();
	public java.sql.Timestamp getBeginDate();
	public String getLiabilityMan();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public String getBuildNotes();
	public String getPhoneNo();
	public java.sql.Timestamp getCreateDate();
	public int getPhaseStatus();
	public long getDoneCode();
	public int getPhaseId();
	public long getOpId();
	public long getSchemeId();
	public long getChannelId();
	public String getLiabilityDept();
	public int getBuildRate();
	public String getPhaseContent();
	public java.sql.Timestamp getEndDate();
	public String getLates();

	public void setFactEndDate(java.sql.Timestamp value);
	public void setTactBeginDate(java.sql.Timestamp value);
	public void setBeginDate(java.sql.Timestamp value);
	public void setLiabilityMan(String value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setBuildNotes(String value);
	public void setPhoneNo(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setPhaseStatus(int value);
	public void setDoneCode(long value);
	public void setPhaseId(int value);
	public void setOpId(long value);
	public void setSchemeId(long value);
	public void setChannelId(long value);
	public void setLiabilityDept(String value);
	public void setBuildRate(int value);
	public void setPhaseContent(String value);
	public void setEndDate(java.sql.Timestamp value);
	public void setLates(String value);
}
