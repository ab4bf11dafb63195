/*
 * Declares typed accessors for a scheme record keyed by a long scheme id. The record holds a name,
 * content, department, an int status, applicant details and audit fields. Every field has an S_
 * key constant in upper snake case and a getter and setter sharing one type.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemeInfoValue extends com.ai.appframe2.common.DataStructInterface
{
	public static final String S_SchemeName	="SCHEME_NAME";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_RegionCode	="REGION_CODE";
	public static final String S_Notes	="NOTES";
	public static final String S_OrgId	="ORG_ID";
	/**
	 * SCHEME_STATUS is held as an int, so a status must be stored as a number rather than a label.
	 */
	public static final String S_SchemeStatus	="SCHEME_STATUS";
	public static final String S_ApplyDate	="APPLY_DATE";
	public static final String S_CreateDate	="CREATE_DATE";
	public static final String S_SchemeContent	="SCHEME_CONTENT";
	public static final String S_DoneCode	="DONE_CODE";
	public static final String S_CountyCode	="COUNTY_CODE";
	public static final String S_ApplyContent	="APPLY_CONTENT";
	public static final String S_OpId	="OP_ID";
	public static final String S_SchemeDept	="SCHEME_DEPT";
	/**
	 * The same SCHEME_ID key with the same long type also appears in the plan and plan-phase
	 * interfaces.
	 */
	public static final String S_SchemeId	="SCHEME_ID";
	/**
	 * The applicant and department fields are free Strings, unlike OP_ID and ORG_ID, which are
	 * longs.
	 */
	public static final String S_ApplyMan	="APPLY_MAN";
	public static final String S_ApplyDept	="APPLY_DEPT";

	public String getSchemeName();
	public java.sql.Timestamp getDoneDate();
	public String getRegionCode();
	public String getNotes();
	public long getOrgId();
	public int getSchemeStatus();
	/**
	 * The apply, create and done timestamps are separate fields, and nothing in this type enforces
	 * any order among them.
	 */
	public java.sql.Timestamp getApplyDate();
	public java.sql.Timestamp getCreateDate();
	public String getSchemeContent();
	public long getDoneCode();
	public String getCountyCode();
	public String getApplyContent();
	public long getOpId();
	public String getSchemeDept();
	public long getSchemeId();
	public String getApplyMan();
	public String getApplyDept();

	public void setSchemeName(String value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setSchemeStatus(int value);
	public void setApplyDate(java.sql.Timestamp value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setSchemeContent(String value);
	public void setDoneCode(long value);
	public void setCountyCode(String value);
	public void setApplyContent(String value);
	public void setOpId(long value);
	public void setSchemeDept(String value);
	public void setSchemeId(long value);
	public void setApplyMan(String value);
	public void setApplyDept(String value);
}
