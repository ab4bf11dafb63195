/*
 * Declares typed access to a record for one bill month that holds corpus and late-fee amounts
 * split into payed, unpay and derated parts. It also holds bank details and the operator,
 * department and date of the action, with a key constant and a get/set pair for each column.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Its YEAR, BILL_MONTH, BILL_CODE, REGION_CODE and USER_ID keys carry the same names as those in
 * the detail interface. It has no undivided UNPAY_FEE or DERATED_FEE key.
 */
public interface IBOAccLossBillRecValue extends DataStructInterface{
	public final static String S_BillCode = "BILL_CODE"; 
	public final static String S_BankCode = "BANK_CODE"; 
	public final static String S_DepId = "DEP_ID"; 
	/**
	 * Each fee comes in a corpus part and a late part: PayedCorpusFee with PayedLateFee,
	 * UnpayCorpusFee with UnpayLateFee, and DeratedCorpusFee with DeratedLateFee. There is no
	 * total key here, so a caller that needs the sum must add the two parts.
	 */
	public final static String S_PayedLateFee = "PAYED_LATE_FEE"; 
	public final static String S_UnpayLateFee = "UNPAY_LATE_FEE"; 
	public final static String S_RegionCode = "REGION_CODE"; 
	public final static String S_BusiCode = "BUSI_CODE"; 
	public final static String S_Notes = "NOTES"; 
	public final static String S_BillNumber = "BILL_NUMBER"; 
	public final static String S_BankAccount = "BANK_ACCOUNT"; 
	public final static String S_UnpayCorpusFee = "UNPAY_CORPUS_FEE"; 
	public final static String S_DeratedLateFee = "DERATED_LATE_FEE"; 
	public final static String S_PayType = "PAY_TYPE"; 
	public final static String S_DoneCode = "DONE_CODE"; 
	public final static String S_BelongRegionCode = "BELONG_REGION_CODE"; 
	public final static String S_Year = "YEAR"; 
	public final static String S_CountyCode = "COUNTY_CODE"; 
	public final static String S_OpId = "OP_ID"; 
	public final static String S_OpDate = "OP_DATE"; 
	public final static String S_BillMonth = "BILL_MONTH"; 
	public final static String S_UserId = "USER_ID"; 
	public final static String S_DeratedCorpusFee = "DERATED_CORPUS_FEE"; 
	public final static String S_PayedCorpusFee = "PAYED_CORPUS_FEE"; 
  

	public long getBillCode();
	public String getBankCode();
	public long getDepId();
	public long getPayedLateFee();
	public long getUnpayLateFee();
	public String getRegionCode();
	/**
	 * BusiCode and PayType are int here but long in the combined view interface. Copying from
	 * there needs a narrowing cast, and 3000000000L cast to int becomes -1294967296.
	 */
	public int getBusiCode();
	public String getNotes();
	public String getBillNumber();
	public String getBankAccount();
	public long getUnpayCorpusFee();
	public long getDeratedLateFee();
	public int getPayType();
	public long getDoneCode();
	public String getBelongRegionCode();
	public int getYear();
	public String getCountyCode();
	public long getOpId();
	/**
	 * OpDate is the only timestamp in this record. As a reference type it can be null, unlike the
	 * primitive getters.
	 */
	public java.sql.Timestamp getOpDate();
	public int getBillMonth();
	public long getUserId();
	public long getDeratedCorpusFee();
	public long getPayedCorpusFee();

	/**
	 * The setters mirror the getter types, including int for BusiCode, PayType, Year and
	 * BillMonth.
	 */
	public void setBillCode(long value);
	public void setBankCode(String value);
	public void setDepId(long value);
	public void setPayedLateFee(long value);
	public void setUnpayLateFee(long value);
	public void setRegionCode(String value);
	public void setBusiCode(int value);
	public void setNotes(String value);
	public void setBillNumber(String value);
	public void setBankAccount(String value);
	public void setUnpayCorpusFee(long value);
	public void setDeratedLateFee(long value);
	public void setPayType(int value);
	public void setDoneCode(long value);
	public void setBelongRegionCode(String value);
	public void setYear(int value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setOpDate(java.sql.Timestamp value);
	public void setBillMonth(int value);
	public void setUserId(long value);
	public void setDeratedCorpusFee(long value);
	public void setPayedCorpusFee(long value);

}
