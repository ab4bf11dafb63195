/*
 * Declares typed access to a record of flags, expected and creation dates, notes, and customer,
 * account, user and organisation identifiers, with a column key and a same-named get/set pair for
 * each field.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Four int flags sit side by side: STAT_FLAG, URGE_FLAG, EXPECT_URGE_FLAG and FINISH_FLAG. The
 * interface fixes only their type, not their values, so their meaning comes from the code that
 * sets them.
 */
public interface IBOAccManualUrgeResumeValue extends DataStructInterface{
	public final static String S_ExpectDate = "EXPECT_DATE"; 
	public final static String S_RegionCode = "REGION_CODE"; 
	public final static String S_Notes = "NOTES"; 
	public final static String S_OrgId = "ORG_ID"; 
	public final static String S_CreateDate = "CREATE_DATE"; 
	public final static String S_StatFlag = "STAT_FLAG"; 
	public final static String S_UrgeFlag = "URGE_FLAG"; 
	public final static String S_Year = "YEAR"; 
	public final static String S_CountyCode = "COUNTY_CODE"; 
	public final static String S_OpId = "OP_ID"; 
	public final static String S_AccId = "ACC_ID"; 
	public final static String S_ExpectUrgeFlag = "EXPECT_URGE_FLAG"; 
	public final static String S_UserId = "USER_ID"; 
	public final static String S_FinishFlag = "FINISH_FLAG"; 
	public final static String S_BillId = "BILL_ID"; 
	public final static String S_CustId = "CUST_ID"; 
  

	/**
	 * EXPECT_DATE and CREATE_DATE are returned as java.sql.Timestamp and can be null. The long and
	 * int getters cannot, so a missing number cannot be detected through them.
	 */
	public java.sql.Timestamp getExpectDate();
	public String getRegionCode();
	public String getNotes();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public int getStatFlag();
	public int getUrgeFlag();
	public int getYear();
	public String getCountyCode();
	public long getOpId();
	public long getAccId();
	public int getExpectUrgeFlag();
	public long getUserId();
	public int getFinishFlag();
	public String getBillId();
	public long getCustId();

	/**
	 * The setters accept the same types as the getters, with ORG_ID, OP_ID, ACC_ID, USER_ID and
	 * CUST_ID as long and the four flags as int.
	 */
	public void setExpectDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setStatFlag(int value);
	public void setUrgeFlag(int value);
	public void setYear(int value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setAccId(long value);
	public void setExpectUrgeFlag(int value);
	public void setUserId(long value);
	public void setFinishFlag(int value);
	public void setBillId(String value);
	public void setCustId(long value);

}
