/*
 * Declares an account fund change record: the amount changed, the account's total balance, fee
 * type and fund status, tied to an account, user, business code and done code. Each column has an
 * upper-case name constant and a typed getter and setter, and CHANGE_AMT and ACC_TOTAL_BAL are
 * both long.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAccBusiFundValue extends DataStructInterface{

	//字段名常量
	public static final String S_Year = "YEAR";
	public static final String S_FeeType = "FEE_TYPE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_AccTotalBal = "ACC_TOTAL_BAL";
	public static final String S_AccId = "ACC_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_UserId = "USER_ID";
	public static final String S_FundStatus = "FUND_STATUS";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ChangeAmt = "CHANGE_AMT";
	
	//属性读取方法
	public int getYear();
	public int getFeeType();
	public String getCountyCode();
	public long getAccTotalBal();
	public long getAccId();
	public String getRegionCode();
	public Timestamp getDoneDate();
	/**
	 * getBusiCode returns long here but int in the fee and business records. Passing this value to
	 * their setBusiCode requires a narrowing cast.
	 */
	public long getBusiCode();
	public long getUserId();
	public int getFundStatus();
	public long getDoneCode();
	/**
	 * CHANGE_AMT and ACC_TOTAL_BAL are independent columns. Nothing here recomputes the balance
	 * when the change amount is set.
	 */
	public long getChangeAmt();
	
	//属性设置方法
	public void setYear(int year);
	public void setFeeType(int feeType);
	public void setCountyCode(String countyCode);
	public void setAccTotalBal(long accTotalBal);
	public void setAccId(long accId);
	public void setRegionCode(String regionCode);
	public void setDoneDate(Timestamp doneDate);
	public void setBusiCode(long busiCode);
	public void setUserId(long userId);
	public void setFundStatus(int fundStatus);
	public void setDoneCode(long doneCode);
	public void setChangeAmt(long changeAmt);
}
