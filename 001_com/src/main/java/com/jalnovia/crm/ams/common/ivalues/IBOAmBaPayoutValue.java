/*
 * Typed access to one balance payout row: seventeen column-name constants, each with a getter and
 * setter, on top of DataStructInterface.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmBaPayoutValue extends DataStructInterface
{
	/**
	 * Each constant names the column for the accessor pair of the same stem; for example,
	 * S_AcctBalanceId is ACCT_BALANCE_ID.
	 */
	static public String S_State ="STATE" ;
	static public String S_AcctId ="ACCT_ID" ;
	static public String S_StateDate ="STATE_DATE" ;
	static public String S_BalanceTypeId ="BALANCE_TYPE_ID" ;
	static public String S_BusinessId ="BUSINESS_ID" ;
	static public String S_Amount ="AMOUNT" ;
	static public String S_BillingCycleId ="BILLING_CYCLE_ID" ;
	static public String S_RegionId ="REGION_ID" ;
	static public String S_OpId ="OP_ID" ;
	static public String S_OfferId ="OFFER_ID" ;
	static public String S_OptSeq ="OPT_SEQ" ;
	static public String S_OperId ="OPER_ID" ;
	static public String S_AcctBalanceId ="ACCT_BALANCE_ID" ;
	static public String S_PayoutDesc ="PAYOUT_DESC" ;
	static public String S_PaymentId ="PAYMENT_ID" ;
	static public String S_PayoutType ="PAYOUT_TYPE" ;
	static public String S_Balance ="BALANCE" ;


	/**
	 * AMOUNT and BALANCE are primitive longs, as are most ids. PAYMENT_ID, PAYOUT_TYPE, STATE and
	 * REGION_ID are Strings, and BILLING_CYCLE_ID is an int.
	 */
	public String getState();
	public long getAcctId();
	public java.sql.Timestamp getStateDate();
	public long getBalanceTypeId();
	public long getBusinessId();
	public long getAmount();
	public int getBillingCycleId();
	public String getRegionId();
	public long getOpId();
	public long getOfferId();
	public long getOptSeq();
	public long getOperId();
	public long getAcctBalanceId();
	public String getPayoutDesc();
	public String getPaymentId();
	public String getPayoutType();
	public long getBalance();
	public void setState(String value);
	public void setAcctId(long value);
	public void setStateDate(java.sql.Timestamp value);
	public void setBalanceTypeId(long value);
	public void setBusinessId(long value);
	public void setAmount(long value);
	public void setBillingCycleId(int value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setOfferId(long value);
	public void setOptSeq(long value);
	public void setOperId(long value);
	public void setAcctBalanceId(long value);
	public void setPayoutDesc(String value);
	public void setPaymentId(String value);
	public void setPayoutType(String value);
	public void setBalance(long value);
}
