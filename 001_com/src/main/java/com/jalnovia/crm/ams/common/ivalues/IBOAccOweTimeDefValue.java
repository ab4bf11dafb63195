/*
 * Typed access to one row of owed-account time definitions: eight column-name constants, each with
 * a getter and setter, on top of DataStructInterface.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAccOweTimeDefValue extends DataStructInterface
{
	static public String S_StartDate ="START_DATE" ;
	static public String S_OpId ="OP_ID" ;
	static public String S_ProceType ="PROCE_TYPE" ;
	static public String S_DoneDate ="DONE_DATE" ;
	static public String S_BankCode ="BANK_CODE" ;
	static public String S_RegionCode ="REGION_CODE" ;
	static public String S_Status ="STATUS" ;
	static public String S_Notes ="NOTES" ;


	/**
	 * PROCE_TYPE is a long and STATUS an int, while the bank and region codes are Strings and both
	 * dates are Timestamps.
	 */
	public java.sql.Timestamp getStartDate();
	public long getOpId();
	public long getProceType();
	public java.sql.Timestamp getDoneDate();
	public String getBankCode();
	public String getRegionCode();
	public int getStatus();
	public String getNotes();
	public void setStartDate(java.sql.Timestamp value);
	public void setOpId(long value);
	public void setProceType(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setBankCode(String value);
	public void setRegionCode(String value);
	public void setStatus(int value);
	public void setNotes(String value);
}
