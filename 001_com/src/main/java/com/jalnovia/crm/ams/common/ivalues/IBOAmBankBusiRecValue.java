/*
 * Declares the property contract for a bank business record: thirty name constants, each paired
 * with a typed getter and setter. AMOUNT, REQUEST_AMOUNT and BANK_ACCOUNT_BALANCE are long.
 * DONE_DATE and TREAT_DATE are the only Timestamps, and the billing month range is held in two
 * ints. Some related identifiers differ in type, such as BANK_SEQ as a String against
 * RELA_BANK_SEQ as a long, so moving values between them needs conversion.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Constant values spell the accessors in upper snake case; for example, S_RequestFileName is
 * REQUEST_FILE_NAME for getRequestFileName.
 */
public interface IBOAmBankBusiRecValue extends DataStructInterface {
	public final static String S_BankCode = "BANK_CODE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_RequestFileName = "REQUEST_FILE_NAME";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_TreatDate = "TREAT_DATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_DoneResult = "DONE_RESULT";
	/**
	 * END_BILL_MONTH and START_BILL_MONTH are ints, so each month is held as a number, not as a
	 * date.
	 */
	public final static String S_EndBillMonth = "END_BILL_MONTH";
	public final static String S_BankOpId = "BANK_OP_ID";
	/**
	 * DONE_CODE and BANK_DONE_CODE are two separate long codes, and DONE_RESULT is a third value
	 * held as an int.
	 */
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_BankDealType = "BANK_DEAL_TYPE";
	/**
	 * BUSI_DIRECT is an int code while BANK_DEAL_TYPE is a String, so the two are compared in
	 * different ways.
	 */
	public final static String S_BusiDirect = "BUSI_DIRECT";
	public final static String S_OpId = "OP_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_StartBillMonth = "START_BILL_MONTH";
	public final static String S_BankAccountBalance = "BANK_ACCOUNT_BALANCE";
	public final static String S_BankSeq = "BANK_SEQ";
	/**
	 * RELA_BANK_SEQ is a long though BANK_SEQ is a String, so converting a BANK_SEQ value into it
	 * needs a numeric string that fits in a long.
	 */
	public final static String S_RelaBankSeq = "RELA_BANK_SEQ";
	/**
	 * REQUEST_AMOUNT is declared apart from AMOUNT, so one record holds two separate long figures.
	 */
	public final static String S_RequestAmount = "REQUEST_AMOUNT";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_BankAccount = "BANK_ACCOUNT";
	public final static String S_BusinessId = "BUSINESS_ID";
	public final static String S_BankTerm = "BANK_TERM";
	public final static String S_Amount = "AMOUNT";
	/**
	 * DEDUCT_BANK_CODE is declared apart from BANK_CODE, and both are strings.
	 */
	public final static String S_DeductBankCode = "DEDUCT_BANK_CODE";
	public final static String S_PrintCode = "PRINT_CODE";
	public final static String S_BillId = "BILL_ID";
	public final static String S_BankAcctType = "BANK_ACCT_TYPE";
	public final static String S_BankDoneCode = "BANK_DONE_CODE";
	public String getBankCode();
	public Timestamp getDoneDate();
	public String getRequestFileName();
	public long getAcctId();
	public Timestamp getTreatDate();
	public String getRemarks();
	public int getDoneResult();
	public int getEndBillMonth();
	public long getBankOpId();
	public long getDoneCode();
	public String getCountyCode();
	public String getBankDealType();
	public int getBusiDirect();
	public long getOpId();
	public String getRegionId();
	public int getStartBillMonth();
	public long getBankAccountBalance();
	public String getBankSeq();
	public long getRelaBankSeq();
	public long getRequestAmount();
	public long getOrgId();
	public String getBankAccount();
	public long getBusinessId();
	public long getBankTerm();
	public long getAmount();
	public String getDeductBankCode();
	public long getPrintCode();
	public String getBillId();
	public int getBankAcctType();
	public long getBankDoneCode();
	public void setBankCode(String value);
	public void setDoneDate(Timestamp value);
	public void setRequestFileName(String value);
	public void setAcctId(long value);
	public void setTreatDate(Timestamp value);
	public void setRemarks(String value);
	public void setDoneResult(int value);
	public void setEndBillMonth(int value);
	public void setBankOpId(long value);
	public void setDoneCode(long value);
	public void setCountyCode(String value);
	public void setBankDealType(String value);
	public void setBusiDirect(int value);
	public void setOpId(long value);
	public void setRegionId(String value);
	public void setStartBillMonth(int value);
	public void setBankAccountBalance(long value);
	public void setBankSeq(String value);
	public void setRelaBankSeq(long value);
	public void setRequestAmount(long value);
	public void setOrgId(long value);
	public void setBankAccount(String value);
	public void setBusinessId(long value);
	public void setBankTerm(long value);
	public void setAmount(long value);
	public void setDeductBankCode(String value);
	public void setPrintCode(long value);
	public void setBillId(String value);
	public void setBankAcctType(int value);
	public void setBankDoneCode(long value);
}
