/*
 * Typed access to one row of manual urge resume data: fifteen column-name constants, each with a
 * getter and setter of the matching Java type. It extends the framework's DataStructInterface, so
 * implementations are framework data structures.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAccManualUrgeResumeValue extends DataStructInterface
{
	/**
	 * Each S_ constant holds the upper-case column name for the getter and setter pair of the same
	 * stem; for example, S_ExpectUrgeFlag is EXPECT_URGE_FLAG for getExpectUrgeFlag.
	 */
	static public String S_ExpectDate ="EXPECT_DATE" ;
	static public String S_RegionCode ="REGION_CODE" ;
	static public String S_Notes ="NOTES" ;
	static public String S_OrgId ="ORG_ID" ;
	static public String S_CreateDate ="CREATE_DATE" ;
	static public String S_StatFlag ="STAT_FLAG" ;
	static public String S_UrgeFlag ="URGE_FLAG" ;
	static public String S_CountyCode ="COUNTY_CODE" ;
	static public String S_OpId ="OP_ID" ;
	static public String S_AccId ="ACC_ID" ;
	static public String S_ExpectUrgeFlag ="EXPECT_URGE_FLAG" ;
	static public String S_UserId ="USER_ID" ;
	static public String S_FinishFlag ="FINISH_FLAG" ;
	static public String S_BillId ="BILL_ID" ;
	static public String S_CustId ="CUST_ID" ;


	/**
	 * Dates are Timestamps, ids are long, the four flags are int, and codes and notes are String;
	 * getters that return primitives cannot report a missing value as null.
	 */
	public java.sql.Timestamp getExpectDate();
	public String getRegionCode();
	public String getNotes();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public int getStatFlag();
	public int getUrgeFlag();
	public String getCountyCode();
	public long getOpId();
	public long getAccId();
	public int getExpectUrgeFlag();
	public long getUserId();
	public int getFinishFlag();
	public String getBillId();
	public long getCustId();
	public void setExpectDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setStatFlag(int value);
	public void setUrgeFlag(int value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setAccId(long value);
	public void setExpectUrgeFlag(int value);
	public void setUserId(long value);
	public void setFinishFlag(int value);
	public void setBillId(String value);
	public void setCustId(long value);
}
