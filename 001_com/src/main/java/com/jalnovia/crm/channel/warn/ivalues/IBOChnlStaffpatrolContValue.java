/*
 * Declares a typed view of a patrol content record. Twelve field-name constants each pair with a
 * getter and a setter of one type. The fields cover its own identifier, a patrol definition
 * identifier, channel type and detail, a score, region and county codes, operator, organisation, a
 * note and two timestamps.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlStaffpatrolContValue extends DataStructInterface {
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	/**
	 * The record holds two long identifiers: PatrolContId, its own, and PatrolDefId, which names a
	 * patrol definition.
	 */
	public static final String S_PatrolDefId = "PATROL_DEF_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Note = "NOTE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_PatrolContId = "PATROL_CONT_ID";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * Score is long, so no fractional score can be stored through setScore.
	 */
	public static final String S_Score = "SCORE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ChannelType = "CHANNEL_TYPE";
	public String getCountyCode();
	public long getOpId();
	/**
	 * ChannelTypeDtl and ChannelType are both long here, as they are in IBOChnlWarnValueCfgValue,
	 * so values can move between the two types without conversion.
	 */
	public long getChannelTypeDtl();
	public long getPatrolDefId();
	public String getRegionCode();
	public String getNote();
	public Timestamp getDoneDate();
	public long getPatrolContId();
	public long getOrgId();
	public long getScore();
	public Timestamp getCreateDate();
	public long getChannelType();
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setChannelTypeDtl(long value);
	public void setPatrolDefId(long value);
	public void setRegionCode(String value);
	public void setNote(String value);
	public void setDoneDate(Timestamp value);
	public void setPatrolContId(long value);
	public void setOrgId(long value);
	public void setScore(long value);
	public void setCreateDate(Timestamp value);
	public void setChannelType(long value);
}
