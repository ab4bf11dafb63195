/*
 * Declares a typed account record built on DataStructInterface, with one upper-case key and one
 * getter and setter pair per field. It carries names, bank code, account number and type, and
 * contract number. It also holds the region, county and organization codes, status and freeze
 * values, and a set of long balances and totals, including cash, credit, presave, deduct, freeze,
 * special card, unpaid and realtime. Credit value and credit id fields, owed-month detail and
 * validity dates complete the record. Amounts are long, status and type codes are int, and dates
 * are java.sql.Timestamp.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOCmAccountValue extends DataStructInterface
{
	/**
	 * Each constant name is its value without underscores and with each word capitalized. For
	 * example, S_GoldMonitorTotal holds "GOLD_MONITOR_TOTAL" for getGoldMonitorTotal and
	 * setGoldMonitorTotal.
	 */
	public static final String S_InitCreditValue = "INIT_CREDIT_VALUE";
	public static final String S_BankCode = "BANK_CODE";
	public static final String S_EarliestMonth = "EARLIEST_MONTH";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_SpecialCardBal = "SPECIAL_CARD_BAL";
	public static final String S_IsFreeze = "IS_FREEZE";
	public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";
	public static final String S_DeductBal = "DEDUCT_BAL";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CreditBal = "CREDIT_BAL";
	public static final String S_FreezeBal = "FREEZE_BAL";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_RealtimeTotal = "REALTIME_TOTAL";
	public static final String S_AccName = "ACC_NAME";
	public static final String S_AccId = "ACC_ID";
	public static final String S_GoldMonitorTotal = "GOLD_MONITOR_TOTAL";
	public static final String S_UnpayTotal = "UNPAY_TOTAL";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_BankAccount = "BANK_ACCOUNT";
	public static final String S_PresaveBal = "PRESAVE_BAL";
	public static final String S_AccStatus = "ACC_STATUS";
	public static final String S_AccBalTotal = "ACC_BAL_TOTAL";
	public static final String S_CashBal = "CASH_BAL";
	public static final String S_AccCreditId = "ACC_CREDIT_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * OweMonthDtl is stored as a String, while EarliestMonth is an int, so the two month fields
	 * are read and written through different types.
	 */
	public static final String S_OweMonthDtl = "OWE_MONTH_DTL";
	public static final String S_AccCreditValue = "ACC_CREDIT_VALUE";
	public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
	public static final String S_ContractNo = "CONTRACT_NO";
	/**
	 * FundExpireDate is typed long, while ExpireDate and ValidDate are java.sql.Timestamp. The two
	 * kinds of expiry value cannot be compared without first converting one to the other's form.
	 */
	public static final String S_FundExpireDate = "FUND_EXPIRE_DATE";
	public static final String S_AccType = "ACC_TYPE";
	public static final String S_CustId = "CUST_ID";
	
	/**
	 * All balance, total and credit-value getters return long, so summing them cannot lose
	 * precision the way float arithmetic would. Being primitive, they also cannot return null.
	 */
	public long getInitCreditValue();
	public String getBankCode();
	public int getEarliestMonth();
	public long getBusiCode();
	public long getSpecialCardBal();
	public int getIsFreeze();
	public int getBankAccountType();
	public long getDeductBal();
	public java.sql.Timestamp getCreateDate();
	public long getCreditBal();
	public long getFreezeBal();
	public long getDoneCode();
	public int getYear();
	public String getCountyCode();
	public long getRealtimeTotal();
	public String getAccName();
	public long getAccId();
	public long getGoldMonitorTotal();
	public long getUnpayTotal();
	public java.sql.Timestamp getValidDate();
	public String getRegionCode();
	public long getOrgId();
	public String getBankAccount();
	public long getPresaveBal();
	public int getAccStatus();
	public long getAccBalTotal();
	public long getCashBal();
	/**
	 * getAccCreditId returns int while getAccId returns long, so an account id must not be
	 * narrowed into the credit id field or mixed up with it.
	 */
	public int getAccCreditId();
	public java.sql.Timestamp getExpireDate();
	/**
	 * The String getters for bank code, account name, region and county codes, bank account,
	 * owed-month detail and contract number, together with the three Timestamp getters, are the
	 * only ones that can return null.
	 */
	public String getOweMonthDtl();
	public long getAccCreditValue();
	public long getReplaceUnpayFee();
	public String getContractNo();
	public long getFundExpireDate();
	public int getAccType();
	public long getCustId();
	
	/**
	 * Each setter takes the same type its getter returns. For example, setFundExpireDate takes a
	 * long, while setExpireDate takes a Timestamp.
	 */
	public void setInitCreditValue(long value);
	public void setBankCode(String value);
	public void setEarliestMonth(int value);
	public void setBusiCode(long value);
	public void setSpecialCardBal(long value);
	public void setIsFreeze(int value);
	public void setBankAccountType(int value);
	public void setDeductBal(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setCreditBal(long value);
	public void setFreezeBal(long value);
	public void setDoneCode(long value);
	public void setYear(int value);
	public void setCountyCode(String value);
	public void setRealtimeTotal(long value);
	public void setAccName(String value);
	public void setAccId(long value);
	public void setGoldMonitorTotal(long value);
	public void setUnpayTotal(long value);
	public void setValidDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setOrgId(long value);
	public void setBankAccount(String value);
	public void setPresaveBal(long value);
	public void setAccStatus(int value);
	public void setAccBalTotal(long value);
	public void setCashBal(long value);
	public void setAccCreditId(int value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setOweMonthDtl(String value);
	public void setAccCreditValue(long value);
	public void setReplaceUnpayFee(long value);
	public void setContractNo(String value);
	public void setFundExpireDate(long value);
	public void setAccType(int value);
	public void setCustId(long value);
	
	
}
