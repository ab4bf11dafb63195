/*
 * Describes one line of an assessment definition, with a name, type code, description, note and
 * the standard, challenge and weight values that set how the line is scored. The definition DAO
 * pages these by definition id, counts them, fetches one by its own id, and saves arrays of them
 * in the same call that saves their definitions; the assess-definition id ties each line to its
 * parent.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The assessment-content detail type carries fields with the same names and types for name, type,
 * description, standard, challenge and weight, so a change to these fields here should be matched
 * there.
 */
public interface IBOChnlStaffAssessDefDtlValue extends DataStructInterface{

	public static final String S_AssessDefDtlType="ASSESS_DEF_DTL_TYPE";
	public static final String S_StandardValue="STANDARD_VALUE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_WeighValue="WEIGH_VALUE";
	public static final String S_AssessDefId="ASSESS_DEF_ID";
	public static final String S_OrgId="ORG_ID";
	public static final String S_AssessDefDtlDesc="ASSESS_DEF_DTL_DESC";
	public static final String S_AssessDefDtlId="ASSESS_DEF_DTL_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_Note="NOTE";
	public static final String S_AssessDefDtlName="ASSESS_DEF_DTL_NAME";
	public static final String S_ChallengeValue="CHALLENGE_VALUE";

	public String getAssessDefDtlType();

	public long getStandardValue();

	public Timestamp getDoneDate();

	public String getRegionCode();

	public long getWeighValue();

	/**
	 * Ties the line to its parent definition; the DAO's paged line query takes this id as a
	 * String, for example 3001 passed as "3001".
	 */
	public long getAssessDefId();

	public long getOrgId();

	public String getAssessDefDtlDesc();

	public long getAssessDefDtlId();

	public Timestamp getCreateDate();

	public String getCountyCode();

	public long getOpId();

	public String getNote();

	public String getAssessDefDtlName();

	public long getChallengeValue();

	public void setAssessDefDtlType(String AssessDefDtlType);

	public void setStandardValue(long StandardValue);

	public void setDoneDate(Timestamp DoneDate);

	public void setRegionCode(String RegionCode);

	public void setWeighValue(long WeighValue);

	public void setAssessDefId(long AssessDefId);

	public void setOrgId(long OrgId);

	public void setAssessDefDtlDesc(String AssessDefDtlDesc);

	public void setAssessDefDtlId(long AssessDefDtlId);

	public void setCreateDate(Timestamp CreateDate);

	public void setCountyCode(String CountyCode);

	public void setOpId(long OpId);

	public void setNote(String Note);

	public void setAssessDefDtlName(String AssessDefDtlName);

	public void setChallengeValue(long ChallengeValue);

}
