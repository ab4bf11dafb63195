/*
 * Declares the property contract for an account validity period record: eleven name constants with
 * typed getters and setters. Five properties are Timestamps: EFFECTIVE_DATE, EXPIRE_DATE,
 * PRE_EXPIRE_DATE, CREATE_DATE and STATE_DATE. The account and operator identifiers are long, and
 * AVAIL_TYPE is an int.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmBalanceAvalidayValue extends DataStructInterface {
	public final static String S_State = "STATE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_PreExpireDate = "PRE_EXPIRE_DATE";
	public final static String S_AvailType = "AVAIL_TYPE";
	public final static String S_CreateDate = "CREATE_DATE";
	public String getState();
	public String getRegionId();
	public long getOpId();
	public Timestamp getExpireDate();
	public Timestamp getEffectiveDate();
	public long getAcctId();
	public Timestamp getStateDate();
	public String getRemarks();
	/**
	 * PRE_EXPIRE_DATE is its own Timestamp next to EXPIRE_DATE, so one record holds two separate
	 * expiry-related timestamps at once.
	 */
	public Timestamp getPreExpireDate();
	public int getAvailType();
	public Timestamp getCreateDate();
	public void setState(String value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setExpireDate(Timestamp value);
	public void setEffectiveDate(Timestamp value);
	public void setAcctId(long value);
	public void setStateDate(Timestamp value);
	public void setRemarks(String value);
	public void setPreExpireDate(Timestamp value);
	public void setAvailType(int value);
	public void setCreateDate(Timestamp value);
}
