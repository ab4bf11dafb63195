/*
 * Declares a small typed record built on DataStructInterface, with one upper-case key and one
 * getter and setter pair per field. It holds a user and bill identifier, region and organization
 * codes, a creating operator and timestamp, a business code, a done code, a year and free-text
 * notes.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOCmBenefitfrom4Value extends DataStructInterface
{
	/**
	 * Each constant name is its value without underscores and with each word capitalized. For
	 * example, S_CrtOpId holds "CRT_OP_ID" for getCrtOpId and setCrtOpId.
	 */
	public static final String S_Year = "YEAR";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_Notes = "NOTES";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CrtOpId = "CRT_OP_ID";
	public static final String S_BillId = "BILL_ID";
	
	/**
	 * Only getRegionCode, getNotes, getBillId and the Timestamp getter getCrtDate can return null;
	 * the rest return primitive long or int.
	 */
	public int getYear();
	public String getRegionCode();
	public long getBusiCode();
	public String getNotes();
	public java.sql.Timestamp getCrtDate();
	public long getOrgId();
	public long getUserId();
	public long getDoneCode();
	public long getCrtOpId();
	public String getBillId();
	
	public void setYear(int value);
	public void setRegionCode(String value);
	public void setBusiCode(long value);
	public void setNotes(String value);
	public void setCrtDate(java.sql.Timestamp value);
	public void setOrgId(long value);
	public void setUserId(long value);
	public void setDoneCode(long value);
	public void setCrtOpId(long value);
	public void setBillId(String value);
	
	
}
