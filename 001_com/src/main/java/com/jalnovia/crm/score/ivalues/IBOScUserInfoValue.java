/*
 * Declares the typed view of one user record in the score package. Each S_ constant holds a column
 * name in upper-case underscore form, and each get/set pair reads or writes the column whose
 * constant has the same suffix: getUserId and setUserId go with S_UserId, whose value is
 * "USER_ID". A constant, its string value and its accessor pair therefore have to change together,
 * or the name and the accessor end up pointing at different columns.
 */
package com.jalnovia.crm.score.ivalues;

public interface IBOScUserInfoValue extends com.ai.appframe2.common.DataStructInterface
{
	/**
	 * The constants are listed in a different order from the accessors below, so match them by
	 * suffix, not by position.
	 */
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_BrandId = "BRAND_ID";
	public final static String S_BillId = "BILL_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_UserId = "USER_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_StatusReson = "STATUS_RESON";
	public final static String S_State = "STATE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_OfferId = "OFFER_ID";
	public final static String S_IsScUser = "IS_SC_USER";
	public final static String S_OfferNewNext = "OFFER_NEW_NEXT";
	public final static String S_Stand = "STAND";
	public final static String S_CalculateFlag = "CALCULATE_FLAG";
	public final static String S_BrandNewNext = "BRAND_NEW_NEXT";
	public final static String S_Intime = "INTIME";
	public final static String S_OpId = "OP_ID";
	public final static String S_CustId = "CUST_ID";


	/**
	 * CUST_ID, BRAND_ID, ORG_ID, USER_ID, OFFER_ID, OFFER_NEW_NEXT, BRAND_NEW_NEXT and OP_ID are
	 * long primitives, which cannot hold null, while BILL_ID, REGION_ID and COUNTY_CODE are
	 * Strings.
	 */
	public String getChannelType();
	/**
	 * The four date columns CREATE_DATE, DONE_DATE, STATE_DATE and INTIME are java.sql.Timestamp,
	 * so they carry a time of day as well as a date.
	 */
	public java.sql.Timestamp getCreateDate();
	public long getCustId();
	public long getBrandId();
	public java.sql.Timestamp getDoneDate();
	public String getBillId();
	public String getRegionId();
	public long getOrgId();
	public String getCountyCode();
	public long getUserId();
	public String getStatusReson();
	public String getState();
	public java.sql.Timestamp getStateDate();
	public String getRemarks();
	public long getOfferId();
	public String getIsScUser();
	public long getOfferNewNext();
	public String getStand();
	public String getCalculateFlag();
	public long getBrandNewNext();
	public java.sql.Timestamp getIntime();
	public long getOpId();

	/**
	 * Each setter takes the same Java type that its getter returns, so a caller holding a nullable
	 * Long must unbox it before calling one of the long setters.
	 */
	public void setChannelType(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setCustId(long value);
	public void setBrandId(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setBillId(String value);
	public void setRegionId(String value);
	public void setOrgId(long value);
	public void setCountyCode(String value);
	public void setUserId(long value);
	public void setStatusReson(String value);
	public void setState(String value);
	public void setStateDate(java.sql.Timestamp value);
	public void setRemarks(String value);
	public void setOfferId(long value);
	public void setIsScUser(String value);
	public void setOfferNewNext(long value);
	public void setStand(String value);
	public void setCalculateFlag(String value);
	public void setBrandNewNext(long value);
	public void setIntime(java.sql.Timestamp value);
	public void setOpId(long value);
}
