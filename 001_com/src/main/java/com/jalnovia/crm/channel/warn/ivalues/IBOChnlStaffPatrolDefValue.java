/*
 * Defines a store patrol: name, description, note, a numeric type, a status, and the channel type
 * and detailed channel type it applies to, with region, county, operator, organisation and
 * timestamps. The patrol definition DAO pages these, lists them without paging, counts them with
 * the same name, region, county and status filters, fetches one by id, saves one at a time and
 * deletes by id.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlStaffPatrolDefValue extends DataStructInterface{

	public static final String S_PatrolDefName="PATROL_DEF_NAME";
	public static final String S_PatrolDefId="PATROL_DEF_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
	public static final String S_PatrolDefType="PATROL_DEF_TYPE";
	public static final String S_Status="STATUS";
	public static final String S_Note="NOTE";
	public static final String S_PatrolDefDesc="PATROL_DEF_DESC";
	public static final String S_ChannelType="CHANNEL_TYPE";

	public String getPatrolDefName();

	/**
	 * The id is a long, while the DAO's fetch and delete calls take it as a String, so 42 is
	 * passed as "42".
	 */
	public long getPatrolDefId();

	public Timestamp getDoneDate();

	public String getRegionCode();

	public long getOrgId();

	public Timestamp getCreateDate();

	public String getCountyCode();

	public long getOpId();

	public long getChannelTypeDtl();

	public int getPatrolDefType();

	/**
	 * Status is an int here; the DAO's list and count queries filter on it as a String.
	 */
	public int getStatus();

	public String getNote();

	public String getPatrolDefDesc();

	public long getChannelType();

	public void setPatrolDefName(String PatrolDefName);

	public void setPatrolDefId(long PatrolDefId);

	public void setDoneDate(Timestamp DoneDate);

	public void setRegionCode(String RegionCode);

	public void setOrgId(long OrgId);

	public void setCreateDate(Timestamp CreateDate);

	public void setCountyCode(String CountyCode);

	public void setOpId(long OpId);

	public void setChannelTypeDtl(long ChannelTypeDtl);

	public void setPatrolDefType(int PatrolDefType);

	public void setStatus(int Status);

	public void setNote(String Note);

	public void setPatrolDefDesc(String PatrolDefDesc);

	public void setChannelType(long ChannelType);

}
