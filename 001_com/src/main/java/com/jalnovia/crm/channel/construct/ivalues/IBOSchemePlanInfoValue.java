/*
 * Declares typed accessors for a build plan tied to a scheme and a channel. The plan holds begin,
 * end and business dates and, beside them, three FACT_ dates. It also carries four fund amounts,
 * an int status, and applicant and audit fields. Each field has an S_ key constant in upper snake
 * case plus a getter and setter of one type.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemePlanInfoValue extends com.ai.appframe2.common.DataStructInterface
{
	public static final String S_BeginDate	="BEGIN_DATE";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_Notes	="NOTES";
	public static final String S_CreateDate	="CREATE_DATE";
	public static final String S_ApplyDate	="APPLY_DATE";
	public static final String S_DoneCode	="DONE_CODE";
	/**
	 * BUILD_FUND, EQUIP_FUND, FITMENT_FUND and TOTAL_FUND are independent longs, and this type
	 * does not tie them together. A caller that wants, say, 100 + 30 + 20 = 150 in TOTAL_FUND must
	 * set that value itself.
	 */
	public static final String S_BuildFund	="BUILD_FUND";
	public static final String S_ApplyContent	="APPLY_CONTENT";
	public static final String S_OpId	="OP_ID";
	public static final String S_ChannelId	="CHANNEL_ID";
	public static final String S_SchemeId	="SCHEME_ID";
	/**
	 * The FACT_ dates are fields separate from BEGIN_DATE, END_DATE and BUSINESS_DATE. Their keys
	 * spell BUILDBEGIN and BUILDEND as single words, matching getFactBuildbeginDate and
	 * getFactBuildendDate.
	 */
	public static final String S_FactBuildbeginDate	="FACT_BUILDBEGIN_DATE";
	public static final String S_FactBusinessDate	="FACT_BUSINESS_DATE";
	public static final String S_EquipFund	="EQUIP_FUND";
	public static final String S_FitmentFund	="FITMENT_FUND";
	public static final String S_EndDate	="END_DATE";
	public static final String S_FactBuildendDate	="FACT_BUILDEND_DATE";
	public static final String S_RegionCode	="REGION_CODE";
	public static final String S_OrgId	="ORG_ID";
	public static final String S_BusinessDate	="BUSINESS_DATE";
	/**
	 * PLAN_STATUS is an int code, while PLAN_DEPT, APPLY_MAN and APPLY_DEPT are free text.
	 */
	public static final String S_PlanStatus	="PLAN_STATUS";
	public static final String S_PlanDept	="PLAN_DEPT";
	public static final String S_ApplyMan	="APPLY_MAN";
	public static final String S_ApplyDept	="APPLY_DEPT";
	public static final String S_TotalFund	="TOTAL_FUND";

	/**
	 * All nine date getters return java.sql.Timestamp, a type that allows null. The id and fund
	 * getters return long and cannot.
	 */
	public java.sql.Timestamp getBeginDate();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public java.sql.Timestamp getCreateDate();
	public java.sql.Timestamp getApplyDate();
	public long getDoneCode();
	public long getBuildFund();
	public String getApplyContent();
	public long getOpId();
	public long getChannelId();
	public long getSchemeId();
	public java.sql.Timestamp getFactBuildbeginDate();
	public java.sql.Timestamp getFactBusinessDate();
	public long getEquipFund();
	public long getFitmentFund();
	public java.sql.Timestamp getEndDate();
	public java.sql.Timestamp getFactBuildendDate();
	public String getRegionCode();
	public long getOrgId();
	public java.sql.Timestamp getBusinessDate();
	public int getPlanStatus();
	public String getPlanDept();
	public String getApplyMan();
	public String getApplyDept();
	public long getTotalFund();

	public void setBeginDate(java.sql.Timestamp value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setApplyDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setBuildFund(long value);
	public void setApplyContent(String value);
	public void setOpId(long value);
	public void setChannelId(long value);
	public void setSchemeId(long value);
	public void setFactBuildbeginDate(java.sql.Timestamp value);
	public void setFactBusinessDate(java.sql.Timestamp value);
	public void setEquipFund(long value);
	public void setFitmentFund(long value);
	public void setEndDate(java.sql.Timestamp value);
	public void setFactBuildendDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setOrgId(long value);
	public void setBusinessDate(java.sql.Timestamp value);
	public void setPlanStatus(int value);
	public void setPlanDept(String value);
	public void setApplyMan(String value);
	public void setApplyDept(String value);
	public void setTotalFund(long value);
}
