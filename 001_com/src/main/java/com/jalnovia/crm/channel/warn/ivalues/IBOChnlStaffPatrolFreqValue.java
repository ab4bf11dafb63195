/*
 * Holds an amount for a channel type and detailed channel type in a region and county, with a
 * status, note, operator, organisation and timestamps. The patrol frequency DAO pages these by
 * region, county and employee between a start and end index, counts them with the same three
 * filters, and saves them as an array.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlStaffPatrolFreqValue extends DataStructInterface{

	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_Amount="AMOUNT";
	public static final String S_OpId="OP_ID";
	public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
	public static final String S_Status="STATUS";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_Note="NOTE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_PatrolFreqId="PATROL_FREQ_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_ChannelType="CHANNEL_TYPE";

	public String getCountyCode();

	public long getAmount();

	public long getOpId();

	public long getChannelTypeDtl();

	/**
	 * Status here is a long, unlike the int status on the patrol and assessment definitions, so
	 * code that handles several of these types cannot share one int status variable.
	 */
	public long getStatus();

	public String getRegionCode();

	public String getNote();

	public Timestamp getDoneDate();

	public long getOrgId();

	public long getPatrolFreqId();

	public Timestamp getCreateDate();

	public long getChannelType();

	public void setCountyCode(String CountyCode);

	public void setAmount(long Amount);

	public void setOpId(long OpId);

	public void setChannelTypeDtl(long ChannelTypeDtl);

	public void setStatus(long Status);

	public void setRegionCode(String RegionCode);

	public void setNote(String Note);

	public void setDoneDate(Timestamp DoneDate);

	public void setOrgId(long OrgId);

	public void setPatrolFreqId(long PatrolFreqId);

	public void setCreateDate(Timestamp CreateDate);

	public void setChannelType(long ChannelType);

}
