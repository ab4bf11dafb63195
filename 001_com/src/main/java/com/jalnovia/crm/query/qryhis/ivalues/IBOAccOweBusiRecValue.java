/*
 * Declares typed access to a record that holds a business code, process type, task, operator,
 * department and done date for a user, account and customer, with a column key and a same-named
 * get/set pair for each field.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * BUSI_CODE is long here but int in the special-open record interface, so moving a value from here
 * to there needs a narrowing cast that wraps above 2147483647.
 */
public interface IBOAccOweBusiRecValue extends DataStructInterface{
	public final static String S_DepId = "DEP_ID"; 
	public final static String S_BusiCode = "BUSI_CODE"; 
	public final static String S_DoneDate = "DONE_DATE"; 
	public final static String S_RegionCode = "REGION_CODE"; 
	public final static String S_Notes = "NOTES"; 
	public final static String S_DoneCode = "DONE_CODE"; 
	public final static String S_Year = "YEAR"; 
	public final static String S_CountyCode = "COUNTY_CODE"; 
	public final static String S_OpId = "OP_ID"; 
	public final static String S_AccId = "ACC_ID"; 
	public final static String S_UserId = "USER_ID"; 
	public final static String S_ProcType = "PROC_TYPE"; 
	public final static String S_TaskId = "TASK_ID"; 
	public final static String S_BillId = "BILL_ID"; 
	public final static String S_CustId = "CUST_ID"; 
  

	/**
	 * DoneDate is the only Timestamp getter and can be null. ProcType and Year are int, and the
	 * other numeric getters return long.
	 */
	public long getDepId();
	public long getBusiCode();
	public java.sql.Timestamp getDoneDate();
	public String getRegionCode();
	public String getNotes();
	public long getDoneCode();
	public int getYear();
	public String getCountyCode();
	public long getOpId();
	public long getAccId();
	public long getUserId();
	public int getProcType();
	public long getTaskId();
	public String getBillId();
	public long getCustId();

	public void setDepId(long value);
	public void setBusiCode(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setNotes(String value);
	public void setDoneCode(long value);
	public void setYear(int value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setAccId(long value);
	public void setUserId(long value);
	public void setProcType(int value);
	public void setTaskId(long value);
	public void setBillId(String value);
	public void setCustId(long value);

}
