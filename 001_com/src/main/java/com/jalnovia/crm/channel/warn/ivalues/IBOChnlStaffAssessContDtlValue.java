/*
 * Holds one scored line of a staff assessment: the name, type, description and standard, challenge
 * and weight values of the definition line it came from, plus a self-assessment score and text and
 * a leader score and text. The self-assessment DAO returns these as an array from its detail
 * query, which looks lines up by assess id, and saves them back as an array of beans. Each S_
 * constant names the field behind the accessor pair sharing its suffix; scores and values are
 * long, codes and texts are String.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlStaffAssessContDtlValue extends DataStructInterface{

	public static final String S_SelfAssessScore="SELF_ASSESS_SCORE";
	/**
	 * The detail type is a String code, unlike the long standard, challenge and weight values kept
	 * beside it.
	 */
	public static final String S_AssessDefDtlType="ASSESS_DEF_DTL_TYPE";
	public static final String S_StandardValue="STANDARD_VALUE";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_WeighValue="WEIGH_VALUE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_LeadAssessContent="LEAD_ASSESS_CONTENT";
	public static final String S_AssessDefDtlDesc="ASSESS_DEF_DTL_DESC";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_AssessId="ASSESS_ID";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_AssessDtlId="ASSESS_DTL_ID";
	public static final String S_AssessDefDtlName="ASSESS_DEF_DTL_NAME";
	public static final String S_ChallengeValue="CHALLENGE_VALUE";
	public static final String S_SelfAssessContent="SELF_ASSESS_CONTENT";
	public static final String S_LeadAssessScore="LEAD_ASSESS_SCORE";

	public long getSelfAssessScore();

	public String getAssessDefDtlType();

	public long getStandardValue();

	public String getRegionCode();

	public Timestamp getDoneDate();

	public long getWeighValue();

	public long getOrgId();

	public String getLeadAssessContent();

	public String getAssessDefDtlDesc();

	public Timestamp getCreateDate();

	/**
	 * Ties the line to its assessment header; the DAO's detail query takes this id as a String, so
	 * a header id of 1001 is passed as "1001".
	 */
	public long getAssessId();

	public String getCountyCode();

	public long getOpId();

	public long getAssessDtlId();

	public String getAssessDefDtlName();

	public long getChallengeValue();

	public String getSelfAssessContent();

	public long getLeadAssessScore();

	public void setSelfAssessScore(long SelfAssessScore);

	public void setAssessDefDtlType(String AssessDefDtlType);

	public void setStandardValue(long StandardValue);

	public void setRegionCode(String RegionCode);

	public void setDoneDate(Timestamp DoneDate);

	public void setWeighValue(long WeighValue);

	public void setOrgId(long OrgId);

	public void setLeadAssessContent(String LeadAssessContent);

	public void setAssessDefDtlDesc(String AssessDefDtlDesc);

	public void setCreateDate(Timestamp CreateDate);

	public void setAssessId(long AssessId);

	public void setCountyCode(String CountyCode);

	public void setOpId(long OpId);

	public void setAssessDtlId(long AssessDtlId);

	public void setAssessDefDtlName(String AssessDefDtlName);

	public void setChallengeValue(long ChallengeValue);

	public void setSelfAssessContent(String SelfAssessContent);

	public void setLeadAssessScore(long LeadAssessScore);

}
