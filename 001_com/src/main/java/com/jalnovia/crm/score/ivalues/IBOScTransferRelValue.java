/*
 * Declares a 13-field record with S_ constant keys and getter/setter pairs in the same order. Six
 * fields are long, and STATE_DATE and CREATE_DATE are java.sql.Timestamp. STATE, CUST_TYPE,
 * OUT_BILL_ID, REGION_ID and IN_BILL_ID are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOScTransferRelValue extends DataStructInterface{

	/**
	 * The brand, user and bill identifiers come in OUT_ and IN_ pairs, while OUT_SCORE has no IN_
	 * counterpart.
	 */
	public static final String S_OutBrandId = "OUT_BRAND_ID";
	public static final String S_State = "STATE";
	public static final String S_InBrandId = "IN_BRAND_ID";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_InUserId = "IN_USER_ID";
	/**
	 * CREATE_DATE is a Timestamp here but a String in IBOScScrdJsStorageValue, so a shared key
	 * does not imply a shared type.
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CustType = "CUST_TYPE";
	public static final String S_OutBillId = "OUT_BILL_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OutUserId = "OUT_USER_ID";
	public static final String S_OutScore = "OUT_SCORE";
	public static final String S_InBillId = "IN_BILL_ID";

	/**
	 * The long getters cannot return null, so an absent identifier has to be represented some
	 * other way by the implementation.
	 */
	public long getOutBrandId();
	public String getState();
	public long getInBrandId();
	public Timestamp getStateDate();
	public long getInUserId();
	public Timestamp getCreateDate();
	public String getCustType();
	public String getOutBillId();
	public long getOpId();
	public String getRegionId();
	public long getOutUserId();
	public long getOutScore();
	public String getInBillId();
	
	public void setOutBrandId(long outBrandId);
	public void setState(String state);
	public void setInBrandId(long inBrandId);
	public void setStateDate(Timestamp stateDate);
	public void setInUserId(long inUserId);
	public void setCreateDate(Timestamp createDate);
	public void setCustType(String custType);
	public void setOutBillId(String outBillId);
	public void setOpId(long opId);
	public void setRegionId(String regionId);
	public void setOutUserId(long outUserId);
	public void setOutScore(long outScore);
	public void setInBillId(String inBillId);
	
}
