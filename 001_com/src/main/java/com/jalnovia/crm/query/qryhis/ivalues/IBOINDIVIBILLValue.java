/*
 * Declares a 21-field record view. Each S_ constant gives a field's upper-case name and pairs with
 * a getter and setter of one type. BusiCode, DoneCode, UserId and CustId are longs; IndiviStatus,
 * IsApper, BillType, MailType, Year, FormatId and IndiviType are ints; CreateDate, ValidDate and
 * ExpireDate are Timestamps; and the other seven are Strings. Values pass through unchanged, with
 * no check across fields.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOINDIVIBILLValue extends DataStructInterface{
	/**
	 * IndiviStatus, IndiviType, BillType, MailType and FormatId are plain ints. The interface
	 * fixes no value set for them, so any int is accepted.
	 */
	public static final String S_IndiviStatus="INDIVI_STATUS";
	/**
	 * IsApper is an int rather than a boolean, so values other than 0 and 1 are kept as given.
	 */
	public static final String S_IsApper="IS_APPER";
	/**
	 * FaxNo, Email, PostCode, Recipients and Address are all Strings. None is checked for format
	 * here, so an empty or malformed value passes through.
	 */
	public static final String S_FaxNo="FAX_NO";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_BusiCode="BUSI_CODE";
	public static final String S_BillType="BILL_TYPE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_MailType="MAIL_TYPE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_Email="EMAIL";
	/**
	 * Year is an int kept apart from CreateDate, ValidDate and ExpireDate, and nothing here ties
	 * it to any of them.
	 */
	public static final String S_Year="YEAR";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_FormatId="FORMAT_ID";
	public static final String S_IndiviType="INDIVI_TYPE";
	/**
	 * UserId and CustId are both longs, matching the UserId and CustId types used by the other
	 * records in this package.
	 */
	public static final String S_UserId="USER_ID";
	public static final String S_PostCode="POST_CODE";
	/**
	 * ValidDate and ExpireDate are separate Timestamps. The interface does not require ValidDate
	 * to come before ExpireDate.
	 */
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_Recipients="RECIPIENTS";
	public static final String S_Address="ADDRESS";
	public static final String S_CustId="CUST_ID";

	public int getIndiviStatus();
	public int getIsApper();
	public String getFaxNo();
	public String getRegionCode();
	public long getBusiCode();
	public int getBillType();
	public java.sql.Timestamp getCreateDate();
	public int getMailType();
	public long getDoneCode();
	public String getEmail();
	public int getYear();
	public String getCountyCode();
	public java.sql.Timestamp getExpireDate();
	public int getFormatId();
	public int getIndiviType();
	public long getUserId();
	public String getPostCode();
	public java.sql.Timestamp getValidDate();
	public String getRecipients();
	public String getAddress();
	public long getCustId();

	public void setIndiviStatus(int value);
	public void setIsApper(int value);
	public void setFaxNo(String value);
	public void setRegionCode(String value);
	public void setBusiCode(long value);
	public void setBillType(int value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setMailType(int value);
	public void setDoneCode(long value);
	public void setEmail(String value);
	public void setYear(int value);
	public void setCountyCode(String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setFormatId(int value);
	public void setIndiviType(int value);
	public void setUserId(long value);
	public void setPostCode(String value);
	public void setValidDate(java.sql.Timestamp value);
	public void setRecipients(String value);
	public void setAddress(String value);
	public void setCustId(long value);

}
