/*
 * Declares the property contract for account balance rows: sixteen name constants, each with a
 * typed getter and setter. The set matches IBOAmBalanceHisValue name for name and type for type,
 * so both can be filled through the same accessor calls. Amounts are long. SPE_PAY_ID,
 * SPE_PAY_TYPE, REGION_ID and PAYMENT_ID are strings, and OPT_DATE, EFFECTIVE_DATE and EXPIRE_DATE
 * are Timestamps.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * ACCT_BALANCE_ID and ACCT_ID are both long but declared apart, so a row holds two separate long
 * identifiers.
 */
public interface IBOAmBalanceValue extends DataStructInterface {
	public final static String S_InitBalance = "INIT_BALANCE";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_SpePayId = "SPE_PAY_ID";
	public final static String S_OptDate = "OPT_DATE";
	public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";
	public final static String S_BusinessId = "BUSINESS_ID";
	public final static String S_SpePayType = "SPE_PAY_TYPE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_OfferId = "OFFER_ID";
	public final static String S_OptSeq = "OPT_SEQ";
	public final static String S_AcctBalanceId = "ACCT_BALANCE_ID";
	public final static String S_PaymentId = "PAYMENT_ID";
	public final static String S_Balance = "BALANCE";
	public long getInitBalance();
	public Timestamp getEffectiveDate();
	public long getAcctId();
	public String getSpePayId();
	public Timestamp getOptDate();
	public long getBalanceTypeId();
	public long getBusinessId();
	public String getSpePayType();
	public String getRegionId();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getOfferId();
	/**
	 * OPT_SEQ is a long while OPT_DATE is a Timestamp, and each is set through its own accessor.
	 */
	public long getOptSeq();
	public long getAcctBalanceId();
	public String getPaymentId();
	public long getBalance();
	public void setInitBalance(long value);
	public void setEffectiveDate(Timestamp value);
	public void setAcctId(long value);
	public void setSpePayId(String value);
	public void setOptDate(Timestamp value);
	public void setBalanceTypeId(long value);
	public void setBusinessId(long value);
	public void setSpePayType(String value);
	public void setRegionId(String value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setOfferId(long value);
	public void setOptSeq(long value);
	public void setAcctBalanceId(long value);
	public void setPaymentId(String value);
	public void setBalance(long value);
}
