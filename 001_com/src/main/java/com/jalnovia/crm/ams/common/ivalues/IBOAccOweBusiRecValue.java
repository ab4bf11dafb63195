/*
 * Typed access to one row of owed-account business records: fourteen column-name constants, each
 * with a getter and setter, on top of the framework's DataStructInterface.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAccOweBusiRecValue extends DataStructInterface
{
	/**
	 * Each constant names the column for the accessor pair of the same stem, such as S_ProcType
	 * for PROC_TYPE.
	 */
	static public String S_DepId ="DEP_ID" ;
	static public String S_BusiCode ="BUSI_CODE" ;
	static public String S_DoneDate ="DONE_DATE" ;
	static public String S_RegionCode ="REGION_CODE" ;
	static public String S_Notes ="NOTES" ;
	static public String S_DoneCode ="DONE_CODE" ;
	static public String S_CountyCode ="COUNTY_CODE" ;
	static public String S_OpId ="OP_ID" ;
	static public String S_AccId ="ACC_ID" ;
	static public String S_UserId ="USER_ID" ;
	static public String S_ProcType ="PROC_TYPE" ;
	static public String S_TaskId ="TASK_ID" ;
	static public String S_BillId ="BILL_ID" ;
	static public String S_CustId ="CUST_ID" ;


	/**
	 * Every id and code is a primitive long except the String region, county and bill ids;
	 * PROC_TYPE is an int and DONE_DATE a Timestamp.
	 */
	public long getDepId();
	public long getBusiCode();
	public java.sql.Timestamp getDoneDate();
	public String getRegionCode();
	public String getNotes();
	public long getDoneCode();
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
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setAccId(long value);
	public void setUserId(long value);
	public void setProcType(int value);
	public void setTaskId(long value);
	public void setBillId(String value);
	public void setCustId(long value);
}
