/*
 * Declares a small print-detail record: year, region code, done date, print code, merged account
 * code and name, and a code fee. Each column has a name constant plus a typed getter and setter.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAccBillPrintDtlValue extends DataStructInterface{

	//字段名常量
	public static final String S_Year = "YEAR";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_PrintCode = "PRINT_CODE";
	public static final String S_MergAccName = "MERG_ACC_NAME";
	public static final String S_CodeFee = "CODE_FEE";
	public static final String S_MergAccCode = "MERG_ACC_CODE";
	
	//属性读取方法
	public int getYear();
	public String getRegionCode();
	public Timestamp getDoneDate();
	/**
	 * PrintCode is long here and also in IBOAccBillPrintRecValue, so the two records can be
	 * matched on it without a cast.
	 */
	public long getPrintCode();
	public String getMergAccName();
	public long getCodeFee();
	public long getMergAccCode();
	
	//属性设置方法
	public void setYear(int year);
	public void setRegionCode(String regionCode);
	public void setDoneDate(Timestamp doneDate);
	public void setPrintCode(long printCode);
	public void setMergAccName(String mergAccName);
	public void setCodeFee(long codeFee);
	public void setMergAccCode(long mergAccCode);
}
