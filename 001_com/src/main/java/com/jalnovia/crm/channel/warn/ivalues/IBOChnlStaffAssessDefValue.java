/*
 * Heads an assessment definition: its name, an overall score, a status, a note, region and county
 * codes, operator and organisation and create and done timestamps. The definition DAO searches
 * these by name, region, county and status between a start and end index, counts them with the
 * same four filters, fetches one by id, and saves arrays of them together with their detail lines.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlStaffAssessDefValue extends DataStructInterface{

	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_Status="STATUS";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_Note="NOTE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_AssessDefId="ASSESS_DEF_ID";
	public static final String S_OrgId="ORG_ID";
	public static final String S_Score="SCORE";
	public static final String S_AssessDefName="ASSESS_DEF_NAME";
	public static final String S_CreateDate="CREATE_DATE";

	public String getCountyCode();

	public long getOpId();

	/**
	 * Status is an int here, while the DAO's list and count queries take it as a String.
	 */
	public int getStatus();

	public String getRegionCode();

	public String getNote();

	public Timestamp getDoneDate();

	public long getAssessDefId();

	public long getOrgId();

	public long getScore();

	public String getAssessDefName();

	public Timestamp getCreateDate();

	public void setCountyCode(String CountyCode);

	public void setOpId(long OpId);

	public void setStatus(int Status);

	public void setRegionCode(String RegionCode);

	public void setNote(String Note);

	public void setDoneDate(Timestamp DoneDate);

	public void setAssessDefId(long AssessDefId);

	public void setOrgId(long OrgId);

	public void setScore(long Score);

	public void setAssessDefName(String AssessDefName);

	public void setCreateDate(Timestamp CreateDate);

}
