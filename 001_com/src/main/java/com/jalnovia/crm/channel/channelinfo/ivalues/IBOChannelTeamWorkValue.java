/*
 * Declares a typed record of a channel's team work with twenty properties. Each has an S_ key
 * constant, a getter and a setter of matching type, listed in the same order in all three blocks.
 * ORG_ID, OP_ID, CHANNEL_ID, TEAM_ID and DONE_CODE are long, and REGION_CODE and COUNTY_CODE are
 * String. DONE_DATE, APPLY_DATE, CREATE_DATE, EXPIRE_DATE and VALID_DATE are Timestamp.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelTeamWorkValue extends DataStructInterface
{
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	/**
	 * OUT_STATUS is the only int property. TEAM_VERSION is a String, so ordering versions by
	 * String comparison puts "10" before "9".
	 */
	public static final String S_OutStatus="OUT_STATUS";
	public static final String S_OrgId="ORG_ID";
	public static final String S_TeamVersion="TEAM_VERSION";
	public static final String S_TeamName="TEAM_NAME";
	public static final String S_ApplyDate="APPLY_DATE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_TeamId="TEAM_ID";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_TeamContent="TEAM_CONTENT";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_ApplyContent="APPLY_CONTENT";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_ChannelId="CHANNEL_ID";
	/**
	 * APPLY_MAN and APPLY_DEPT are plain Strings, not long ids like OP_ID and ORG_ID. Code that
	 * joins them to id fields must convert explicitly.
	 */
	public static final String S_ApplyMan="APPLY_MAN";
	/**
	 * VALID_DATE and EXPIRE_DATE are separate Timestamps, and nothing here requires one to precede
	 * the other.
	 */
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_ApplyDept="APPLY_DEPT";
	public String getRegionCode();
	public Timestamp getDoneDate();
	public String getNotes();
	public int getOutStatus();
	public long getOrgId();
	public String getTeamVersion();
	public String getTeamName();
	public Timestamp getApplyDate();
	public Timestamp getCreateDate();
	public long getTeamId();
	public long getDoneCode();
	public String getTeamContent();
	public String getCountyCode();
	public String getApplyContent();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getChannelId();
	public String getApplyMan();
	public Timestamp getValidDate();
	public String getApplyDept();
	public void setRegionCode(String aRegionCode);
	public void setDoneDate(Timestamp aDoneDate);
	public void setNotes(String aNotes);
	public void setOutStatus(int aOutStatus);
	public void setOrgId(long aOrgId);
	public void setTeamVersion(String aTeamVersion);
	public void setTeamName(String aTeamName);
	public void setApplyDate(Timestamp aApplyDate);
	public void setCreateDate(Timestamp aCreateDate);
	public void setTeamId(long aTeamId);
	public void setDoneCode(long aDoneCode);
	public void setTeamContent(String aTeamContent);
	public void setCountyCode(String aCountyCode);
	public void setApplyContent(String aApplyContent);
	public void setExpireDate(Timestamp aExpireDate);
	public void setOpId(long aOpId);
	public void setChannelId(long aChannelId);
	public void setApplyMan(String aApplyMan);
	public void setValidDate(Timestamp aValidDate);
	public void setApplyDept(String aApplyDept);
}
