/*
 * Declares an account fund-balance record: usable and unusable balances and a monitored total,
 * with fund type, status, pay method and pay parameter. Each balance is scoped to an account, user
 * and account code id, and has effect and expiry timestamps. Every column has an upper-case name
 * constant and a typed getter and setter. All amounts are long, and the pay parameter is the only
 * free-form String.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAccEngfundRemainValue extends DataStructInterface{

	//字段名常量
	public static final String S_AccCodeId = "ACC_CODE_ID";
	/**
	 * USABLE_BALANCE and UNUSABLE_BALANCE are stored separately. A total has to be computed by
	 * adding both, and no setter here adjusts one when the other changes.
	 */
	public static final String S_UsableBalance = "USABLE_BALANCE";
	public static final String S_UnusableBalance = "UNUSABLE_BALANCE";
	public static final String S_DtlFlag = "DTL_FLAG";
	public static final String S_PayParam = "PAY_PARAM";
	public static final String S_Year = "YEAR";
	/**
	 * EXPIRE_DATE and EFFECT_DATE are independent Timestamps. Nothing here keeps the effect date
	 * before the expiry date, and either may be null.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_AccId = "ACC_ID";
	public static final String S_FundType = "FUND_TYPE";
	public static final String S_UserId = "USER_ID";
	public static final String S_FundStatus = "FUND_STATUS";
	public static final String S_GoldMonitorTotal = "GOLD_MONITOR_TOTAL";
	public static final String S_PayMethod = "PAY_METHOD";
	public static final String S_EffectDate = "EFFECT_DATE";
	
	//属性读取方法
	public long getAccCodeId();
	public long getUsableBalance();
	public long getUnusableBalance();
	public int getDtlFlag();
	/**
	 * getPayParam returns an unparsed String, so any structure inside it is interpreted by the
	 * caller, not by this record.
	 */
	public String getPayParam();
	public int getYear();
	public Timestamp getExpireDate();
	public long getAccId();
	public int getFundType();
	public long getUserId();
	public int getFundStatus();
	public long getGoldMonitorTotal();
	public int getPayMethod();
	public Timestamp getEffectDate();
	
	//属性设置方法
	public void setAccCodeId(long accCodeId);
	public void setUsableBalance(long usableBalance);
	public void setUnusableBalance(long unusableBalance);
	public void setDtlFlag(int dtlFlag);
	public void setPayParam(String payParam);
	public void setYear(int year);
	public void setExpireDate(Timestamp expireDate);
	public void setAccId(long accId);
	public void setFundType(int fundType);
	public void setUserId(long userId);
	public void setFundStatus(int fundStatus);
	public void setGoldMonitorTotal(long goldMonitorTotal);
	public void setPayMethod(int payMethod);
	public void setEffectDate(Timestamp effectDate);	
}
