/*
 * Declares an account business record that tracks one operation through acceptance, verification
 * and write-off. For each stage it has a done code, with accept and verify timestamps where
 * present, alongside the operator, department, pay type, and total fee paid and received. Every
 * column has an upper-case name constant and a typed getter and setter. Identifiers and fee totals
 * are long, the codes for type, status and pay type are int, and region codes are String.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAccBusiRecValue extends DataStructInterface{

	//字段名常量
	public static final String S_DepId = "DEP_ID";
	public static final String S_AccBusiType = "ACC_BUSI_TYPE";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * TOTAL_FEE_PAY and TOTAL_FEE_GET are separate long columns. Any check that they agree or sum
	 * to something is left to the callers that set them.
	 */
	public static final String S_TotalFeePay = "TOTAL_FEE_PAY";
	public static final String S_VerifyDate = "VERIFY_DATE";
	/**
	 * UNPAY_DONE_CODE, ACCEPT_DONE_CODE and WOFF_DONE_CODE are all long, like DONE_CODE. They can
	 * therefore hold values of the same type as the DONE_CODE columns in the fee and fund records.
	 */
	public static final String S_UnpayDoneCode = "UNPAY_DONE_CODE";
	public static final String S_PayType = "PAY_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_AcceptDoneCode = "ACCEPT_DONE_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_VerifyStatus = "VERIFY_STATUS";
	public static final String S_WoffDoneCode = "WOFF_DONE_CODE";
	/**
	 * BUSI_REGION_CODE is a second String region column, independent of REGION_CODE. Setting one
	 * does not change the other.
	 */
	public static final String S_BusiRegionCode = "BUSI_REGION_CODE";
	public static final String S_TotalFeeGet = "TOTAL_FEE_GET";
	public static final String S_AcceptDate = "ACCEPT_DATE";
	
	//属性读取方法
	public long getDepId();
	public int getAccBusiType();
	public int getBusiCode();
	public String getRegionCode();
	public long getTotalFeePay();
	/**
	 * VERIFY_DATE and ACCEPT_DATE are Timestamps and may be null, while VERIFY_STATUS is a
	 * primitive int that always yields a number.
	 */
	public Timestamp getVerifyDate();
	public long getUnpayDoneCode();
	public int getPayType();
	public long getDoneCode();
	public int getYear();
	public String getCountyCode();
	public long getAcceptDoneCode();
	public long getOpId();
	public int getVerifyStatus();
	public long getWoffDoneCode();
	public String getBusiRegionCode();
	public long getTotalFeeGet();
	public Timestamp getAcceptDate();
	
	//属性设置方法
	public void setDepId(long depId);
	public void setAccBusiType(int accBusiType);
	public void setBusiCode(int busiCode);
	public void setRegionCode(String regionCode);
	public void setTotalFeePay(long totalFeePay);
	public void setVerifyDate(Timestamp verifyDate);
	public void setUnpayDoneCode(long unpayDoneCode);
	public void setPayType(int payType);
	public void setDoneCode(long doneCode);
	public void setYear(int year);
	public void setCountyCode(String countyCode);
	public void setAcceptDoneCode(long acceptDoneCode);
	public void setOpId(long opId);
	public void setVerifyStatus(int verifyStatus);
	public void setWoffDoneCode(long woffDoneCode);
	public void setBusiRegionCode(String busiRegionCode);
	public void setTotalFeeGet(long totalFeeGet);
	public void setAcceptDate(Timestamp acceptDate);
}
