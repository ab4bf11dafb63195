/*
 * Declares a typed view of a warning buffer entry. Sixteen field-name constants each pair with a
 * getter and a setter. An entry ties a warning type and a warned object to valid and expiry
 * timestamps, an overtime flag, a deal type, a state and a cycle. It also carries done code,
 * region, county, operator and organisation fields.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOWarnBufferInfoValue extends DataStructInterface {
	public static final String S_State = "STATE";
	public static final String S_WarnObjectId = "WARN_OBJECT_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CountyCode = "COUNTY_CODE";
	/**
	 * IsOvertime, State, WarnTypeId and DealType are int, while WarnObjectId, WarnBufferId and
	 * DoneCode are long.
	 */
	public static final String S_IsOvertime = "IS_OVERTIME";
	/**
	 * ValidDate and ExpireDate are both Timestamp, so either can be null, and nothing in the
	 * interface orders one before the other.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_WarnBufferId = "WARN_BUFFER_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_WarnTypeId = "WARN_TYPE_ID";
	/**
	 * WarnCyc is a String, unlike the numeric WarnCycle fields of the channel warning types, so
	 * moving a value between them needs explicit conversion.
	 */
	public static final String S_WarnCyc = "WARN_CYC";
	public static final String S_DealType = "DEAL_TYPE";
	public int getState();
	public long getWarnObjectId();
	public Timestamp getDoneDate();
	public String getRegionCode();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getCountyCode();
	public int getIsOvertime();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getWarnBufferId();
	public Timestamp getValidDate();
	public int getWarnTypeId();
	public String getWarnCyc();
	public int getDealType();
	public void setState(int value);
	public void setWarnObjectId(long value);
	public void setDoneDate(Timestamp value);
	public void setRegionCode(String value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setCountyCode(String value);
	public void setIsOvertime(int value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setWarnBufferId(long value);
	public void setValidDate(Timestamp value);
	public void setWarnTypeId(int value);
	public void setWarnCyc(String value);
	public void setDealType(int value);
}
