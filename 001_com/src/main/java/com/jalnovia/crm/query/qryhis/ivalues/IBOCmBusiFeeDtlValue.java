/*
 * Declares a typed fee-detail record built on DataStructInterface, with one upper-case key and one
 * getter and setter pair per field. It holds an occurred fee amount against a subject id and done
 * code, the operator region and county codes, a done timestamp and a year.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOCmBusiFeeDtlValue extends DataStructInterface
{
	public static final String S_Year = "YEAR";
	public static final String S_OccurFee = "OCCUR_FEE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OpRegionCode = "OP_REGION_CODE";
	public static final String S_SubjectId = "SUBJECT_ID";
	public static final String S_OpCountyCode = "OP_COUNTY_CODE";
	public static final String S_DoneCode = "DONE_CODE";
	
	/**
	 * getOccurFee returns a long amount, and only the two code getters and getDoneDate can return
	 * null.
	 */
	public int getYear();
	public long getOccurFee();
	public java.sql.Timestamp getDoneDate();
	public String getOpRegionCode();
	public long getSubjectId();
	public String getOpCountyCode();
	public long getDoneCode();
	
	public void setYear(int value);
	public void setOccurFee(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setOpRegionCode(String value);
	public void setSubjectId(long value);
	public void setOpCountyCode(String value);
	public void setDoneCode(long value);
	
	
}
