/*
 * Describes one vote record as a framework data structure: the constants give the database column
 * names, and the typed getters and setters read and write the matching fields. The DAO builds SQL
 * conditions from these constants, so each constant must equal the real column name. Ids and codes
 * are long, postcode and vote type are int, and state is an int even though the DAO's filter
 * methods take it as a string.
 */
package com.jalnovia.crm.channel.complain.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOVoteInfoValue extends DataStructInterface {
	
	/**
	 * State is set to 1 for records created by saveVoteInfo; getVoteInfoCountByDeal counts those
	 * with 2.
	 */
	public static final String S_State = "STATE";
	
	public static final String S_RegionCode = "REGION_CODE";
	
	public static final String S_DealOpId = "DEAL_OP_ID";
	
	public static final String S_DoneDate = "DONE_DATE";
	
	public static final String S_Postcode = "POSTCODE";
	
	public static final String S_PhoneNum = "PHONE_NUM";
	
	public static final String S_ChannelName = "CHANNEL_NAME";
	
	public static final String S_OrgId = "ORG_ID";
	
	/**
	 * Month filters and grouping format this column with to_char(...,'yyyyMM').
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	
	public static final String S_DealTime = "DEAL_TIME";
	
	public static final String S_VoteType = "VOTE_TYPE";
	
	/**
	 * saveVoteInfo fills the done code with the record's own vote id.
	 */
	public static final String S_DoneCode = "DONE_CODE";
	
	public static final String S_Email = "EMAIL";
	
	public static final String S_VoteContent = "VOTE_CONTENT";
	
	public static final String S_VoteOpId = "VOTE_OP_ID";
	
	public static final String S_CountyCode = "COUNTY_CODE";
	
	public static final String S_ExpireDate = "EXPIRE_DATE";
	
	/**
	 * OP_ID and ORG_ID are set from the session user by saveVoteInfo on every save.
	 */
	public static final String S_OpId = "OP_ID";
	
	public static final String S_ChannelId = "CHANNEL_ID";
	
	public static final String S_Result = "RESULT";
	
	public static final String S_ValidDate = "VALID_DATE";
	
	/**
	 * Primary key; saveVoteInfo takes new values from BOVoteInfoEngine.getNewId().
	 */
	public static final String S_VoteId = "VOTE_ID";
	
	public static final String S_Address = "ADDRESS";
	
	public int getState();

	public String getRegionCode();

	public long getDealOpId();

	public java.sql.Timestamp getDoneDate();

	public int getPostcode();

	public String getPhoneNum();

	public String getChannelName();

	public long getOrgId();

	public java.sql.Timestamp getCreateDate();

	public java.sql.Timestamp getDealTime();

	public int getVoteType();

	public long getDoneCode();

	public String getEmail();

	public String getVoteContent();

	public long getVoteOpId();

	public String getCountyCode();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public long getChannelId();

	public String getResult();

	public java.sql.Timestamp getValidDate();

	public long getVoteId();

	public String getAddress();

	public void setState(int value);

	public void setRegionCode(String value);

	public void setDealOpId(long value);

	public void setDoneDate(java.sql.Timestamp value);

	public void setPostcode(int value);

	public void setPhoneNum(String value);

	public void setChannelName(String value);

	public void setOrgId(long value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setDealTime(java.sql.Timestamp value);

	public void setVoteType(int value);

	public void setDoneCode(long value);

	public void setEmail(String value);

	public void setVoteContent(String value);

	public void setVoteOpId(long value);

	public void setCountyCode(String value);

	public void setExpireDate(java.sql.Timestamp value);

	public void setOpId(long value);

	public void setChannelId(long value);

	public void setResult(String value);

	public void setValidDate(java.sql.Timestamp value);

	public void setVoteId(long value);

	public void setAddress(String value);
	
}
