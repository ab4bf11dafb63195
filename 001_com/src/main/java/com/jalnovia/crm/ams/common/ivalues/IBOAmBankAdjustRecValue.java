/*
 * Declares the property contract for a bank adjustment record: seventeen name constants, each with
 * a typed getter and setter. SELF_AMOUNT and SIDE_AMOUNT are two separate long amounts on one
 * record. PEER_SEQ and the bill numbers are strings, and EXCEPTION_ID and BILLING_CYCLE_ID are
 * ints. ADJUST_DATE is text while PAY_DATE and STATE_DATE are Timestamps.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmBankAdjustRecValue extends DataStructInterface {
	/**
	 * Constant values mirror the accessors in upper snake case; for example, S_PeerSeq is PEER_SEQ
	 * for getPeerSeq.
	 */
	public final static String S_SelfAmount = "SELF_AMOUNT";
	public final static String S_BusinessId = "BUSINESS_ID";
	public final static String S_State = "STATE";
	public final static String S_BankAccount = "BANK_ACCOUNT";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_PeerSeq = "PEER_SEQ";
	public final static String S_ExceptionId = "EXCEPTION_ID";
	public final static String S_RecId = "REC_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_AdjustDate = "ADJUST_DATE";
	public final static String S_OutBillId = "OUT_BILL_ID";
	public final static String S_BankCode = "BANK_CODE";
	public final static String S_PayDate = "PAY_DATE";
	public final static String S_BillId = "BILL_ID";
	public final static String S_SideAmount = "SIDE_AMOUNT";
	public final static String S_Notes = "NOTES";
	/**
	 * SELF_AMOUNT and SIDE_AMOUNT are whole long values, and this contract derives neither one
	 * from the other.
	 */
	public long getSelfAmount();
	public long getBusinessId();
	public String getState();
	public String getBankAccount();
	public Timestamp getStateDate();
	public int getBillingCycleId();
	public String getPeerSeq();
	public int getExceptionId();
	public long getRecId();
	public String getRegionId();
	/**
	 * The adjustment date is returned as a String, not as a Timestamp like PAY_DATE.
	 */
	public String getAdjustDate();
	public String getOutBillId();
	public String getBankCode();
	public Timestamp getPayDate();
	public String getBillId();
	public long getSideAmount();
	public String getNotes();
	public void setSelfAmount(long value);
	public void setBusinessId(long value);
	public void setState(String value);
	public void setBankAccount(String value);
	public void setStateDate(Timestamp value);
	public void setBillingCycleId(int value);
	public void setPeerSeq(String value);
	public void setExceptionId(int value);
	public void setRecId(long value);
	public void setRegionId(String value);
	public void setAdjustDate(String value);
	public void setOutBillId(String value);
	public void setBankCode(String value);
	public void setPayDate(Timestamp value);
	public void setBillId(String value);
	public void setSideAmount(long value);
	public void setNotes(String value);
}
