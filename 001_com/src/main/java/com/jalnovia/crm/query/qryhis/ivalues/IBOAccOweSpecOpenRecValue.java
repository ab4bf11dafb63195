/*
 * Declares typed access to a record with an operation type, delay and done dates, a status and two
 * operator fields, with a column key and a same-named get/set pair for each field.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Unlike the other record interfaces in this package, it has no ACC_ID, CUST_ID or COUNTY_CODE
 * key.
 */
public interface IBOAccOweSpecOpenRecValue extends DataStructInterface{
	public final static String S_OpType = "OP_TYPE"; 
	public final static String S_DelayDate = "DELAY_DATE"; 
	public final static String S_BusiCode = "BUSI_CODE"; 
	public final static String S_DoneDate = "DONE_DATE"; 
	public final static String S_RegionCode = "REGION_CODE"; 
	public final static String S_Notes = "NOTES"; 
	/**
	 * INT_OP_ID is a String while OP_ID is a long, so the two operator fields cannot be copied
	 * into each other without a conversion.
	 */
	public final static String S_IntOpId = "INT_OP_ID"; 
	public final static String S_DoneCode = "DONE_CODE"; 
	public final static String S_Year = "YEAR"; 
	public final static String S_OpId = "OP_ID"; 
	public final static String S_Status = "STATUS"; 
	public final static String S_UserId = "USER_ID"; 
	public final static String S_BillId = "BILL_ID"; 
  

	public int getOpType();
	public java.sql.Timestamp getDelayDate();
	/**
	 * BusiCode is int here but long in the owe business record. A value above 2147483647 does not
	 * fit and wraps if it is cast.
	 */
	public int getBusiCode();
	public java.sql.Timestamp getDoneDate();
	public String getRegionCode();
	public String getNotes();
	public String getIntOpId();
	public long getDoneCode();
	public int getYear();
	public long getOpId();
	public int getStatus();
	public long getUserId();
	public String getBillId();

	public void setOpType(int value);
	public void setDelayDate(java.sql.Timestamp value);
	public void setBusiCode(int value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setNotes(String value);
	public void setIntOpId(String value);
	public void setDoneCode(long value);
	public void setYear(int value);
	public void setOpId(long value);
	public void setStatus(int value);
	public void setUserId(long value);
	public void setBillId(String value);

}
