/*
 * Declares a typed property contract for a balance-source record. It has seventeen upper-case name
 * constants, each paired with a getter and a setter of one fixed Java type. AMOUNT and BALANCE are
 * whole long values. Most identifiers are long, while REGION_ID, PAYMENT_ID and the state and
 * source texts are strings.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant spells its property in upper snake case, so S_AcctBalanceId is ACCT_BALANCE_ID
 * for getAcctBalanceId and setAcctBalanceId.
 */
public interface IBOAmBaSourceValue extends DataStructInterface {
	public final static String S_State = "STATE";
	public final static String S_SourceDesc = "SOURCE_DESC";
	public final static String S_SourceType = "SOURCE_TYPE";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";
	public final static String S_BusinessId = "BUSINESS_ID";
	public final static String S_Amount = "AMOUNT";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OfferId = "OFFER_ID";
	public final static String S_OptSeq = "OPT_SEQ";
	/**
	 * OPER_ID is declared apart from OP_ID, each with its own long accessor pair, so the two are
	 * not interchangeable names for one value.
	 */
	public final static String S_OperId = "OPER_ID";
	public final static String S_AcctBalanceId = "ACCT_BALANCE_ID";
	public final static String S_PaymentId = "PAYMENT_ID";
	public final static String S_Balance = "BALANCE";
	public String getState();
	public String getSourceDesc();
	public String getSourceType();
	public long getAcctId();
	public Timestamp getStateDate();
	public long getBalanceTypeId();
	public long getBusinessId();
	public long getAmount();
	/**
	 * The billing cycle is an int here, unlike the long identifiers around it, so its values must
	 * fit in 32 bits.
	 */
	public int getBillingCycleId();
	public long getOpId();
	public String getRegionId();
	public long getOfferId();
	public long getOptSeq();
	public long getOperId();
	public long getAcctBalanceId();
	public String getPaymentId();
	public long getBalance();
	public void setState(String value);
	public void setSourceDesc(String value);
	public void setSourceType(String value);
	public void setAcctId(long value);
	public void setStateDate(Timestamp value);
	public void setBalanceTypeId(long value);
	public void setBusinessId(long value);
	public void setAmount(long value);
	public void setBillingCycleId(int value);
	public void setOpId(long value);
	public void setRegionId(String value);
	public void setOfferId(long value);
	public void setOptSeq(long value);
	public void setOperId(long value);
	public void setAcctBalanceId(long value);
	public void setPaymentId(String value);
	public void setBalance(long value);
}
