/*
 * Declares a business fee record that ties a fee amount and a late fee to an account, user, bill
 * month and year. It also carries the payment details: bank code, bank account, pay type, bill
 * number, notes and a detail flag. Each column has an upper-case name constant and a typed getter
 * and setter. Both amounts are long, and the bank fields and bill number are String.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAccBusiFeeValue extends DataStructInterface{

	//字段名常量
	public static final String S_BillCode = "BILL_CODE";
	public static final String S_BankCode = "BANK_CODE";
	public static final String S_FeeAmount = "FEE_AMOUNT";
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * BUSI_CODE is int here and in IBOAccBusiRecValue but long in IBOAccBusiFundValue. Moving a
	 * value from the fund record into this one needs an explicit (int) cast, which drops any bits
	 * above the low 32.
	 */
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_BillNumber = "BILL_NUMBER";
	public static final String S_BankAccount = "BANK_ACCOUNT";
	/**
	 * DTL_FLAG is an int, as in IBOAccEngfundRemainValue, so the same column can be copied between
	 * the two records without conversion.
	 */
	public static final String S_DtlFlag = "DTL_FLAG";
	public static final String S_PayType = "PAY_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_AccId = "ACC_ID";
	public static final String S_BillMonth = "BILL_MONTH";
	public static final String S_UserId = "USER_ID";
	public static final String S_LateFee = "LATE_FEE";
	
	//属性读取方法
	public long getBillCode();
	public String getBankCode();
	public long getFeeAmount();
	public String getRegionCode();
	public int getBusiCode();
	public Timestamp getDoneDate();
	public String getNotes();
	public String getBillNumber();
	public String getBankAccount();
	public int getDtlFlag();
	public int getPayType();
	public long getDoneCode();
	public int getYear();
	public long getAccId();
	public int getBillMonth();
	public long getUserId();
	/**
	 * The late fee sits in its own long column, separate from FEE_AMOUNT. Code that needs the full
	 * charge must add the two itself.
	 */
	public long getLateFee();
	
	//属性设置方法
	public void setBillCode(long billCode);
	public void setBankCode(String bankCode);
	public void setFeeAmount(long feeAmount);
	public void setRegionCode(String regionCode);
	public void setBusiCode(int busiCode);
	public void setDoneDate(Timestamp doneDate);
	public void setNotes(String notes);
	public void setBillNumber(String billNumber);
	public void setBankAccount(String bankAccount);
	public void setDtlFlag(int dtlFlag);
	public void setPayType(int payType);
	public void setDoneCode(long doneCode);
	public void setYear(int year);
	public void setAccId(long accId);
	public void setBillMonth(int billMonth);
	public void setUserId(long userId);
	public void setLateFee(long lateFee);
}
