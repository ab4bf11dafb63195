/*
 * Declares a typed payment record. Each S_ constant holds the uppercase key of one property, and a
 * getter and a setter with the matching camel-case name read and write that property. All 40 keys
 * have such a pair. Fees, balances, amounts and numeric ids are long; codes, states and text ids
 * are String; dates are Timestamp; and the billing cycle alone is int. Nothing here adds behaviour
 * beyond DataStructInterface, so callers work with a payment only through these keys and
 * accessors.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmPaymentValue extends DataStructInterface { 
	/**
	 * Each key is the accessor name split at its capitals, uppercased and joined with underscores:
	 * getPreBalance and setPreBalance pair with PRE_BALANCE. Adding a property means adding its
	 * key, getter and setter together so that this pairing holds for every key.
	 */
	public static final String S_State="STATE";
	public static final String S_PreBalance="PRE_BALANCE";
	public static final String S_OweFee="OWE_FEE";
	public static final String S_PeerSeq="PEER_SEQ";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_AcctId="ACCT_ID";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_Remarks="REMARKS";
	public static final String S_PayedType="PAYED_TYPE";
	public static final String S_SpePayId="SPE_PAY_ID";
	public static final String S_CurFee="CUR_FEE";
	public static final String S_BalanceTypeId="BALANCE_TYPE_ID";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_SpePayType="SPE_PAY_TYPE";
	public static final String S_RegionId="REGION_ID";
	public static final String S_PayDate="PAY_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_BrandId="BRAND_ID";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_UserId="USER_ID";
	public static final String S_LateFee="LATE_FEE";
	public static final String S_InstantFee="INSTANT_FEE";
	public static final String S_OperationType="OPERATION_TYPE";
	public static final String S_Balance="BALANCE";
	public static final String S_OptRegionId="OPT_REGION_ID";
	public static final String S_PeerDate="PEER_DATE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_SithBalance="SITH_BALANCE";
	public static final String S_OrigPaymentId="ORIG_PAYMENT_ID";
	public static final String S_BusinessId="BUSINESS_ID";
	/**
	 * BILLING_CYCLE_ID is the only property here that is read and written as int rather than long.
	 */
	public static final String S_BillingCycleId="BILLING_CYCLE_ID";
	public static final String S_Amount="AMOUNT";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OfferId="OFFER_ID";
	public static final String S_OptSeq="OPT_SEQ";
	public static final String S_DerateLateFee="DERATE_LATE_FEE";
	public static final String S_CertificateCode="CERTIFICATE_CODE";
	public static final String S_PaymentId="PAYMENT_ID";
	public static final String S_CertificateType="CERTIFICATE_TYPE";
	public static final String S_BillId="BILL_ID";
	/**
	 * Getters typed long or int cannot return null, so these getters alone cannot tell an unset
	 * property from a stored number. String and Timestamp getters can carry null.
	 */
	public String getState();
	public long getPreBalance();
	public long getOweFee();
	public String getPeerSeq();
	public Timestamp getEffectiveDate();
	/**
	 * Id types are mixed. Account, operator, brand, user, org, business, offer and balance-type
	 * ids are long, while region, channel, payment, bill and special-payment ids are String, so
	 * comparisons and lookups must use the matching type.
	 */
	public long getAcctId();
	public Timestamp getStateDate();
	public String getRemarks();
	public String getPayedType();
	public String getSpePayId();
	public long getCurFee();
	public long getBalanceTypeId();
	public String getCountyCode();
	public String getSpePayType();
	public String getRegionId();
	public Timestamp getPayDate();
	public long getOpId();
	public long getBrandId();
	public String getChannelId();
	public long getUserId();
	public long getLateFee();
	public long getInstantFee();
	public String getOperationType();
	public long getBalance();
	public String getOptRegionId();
	public Timestamp getPeerDate();
	public long getOrgId();
	public long getSithBalance();
	public String getOrigPaymentId();
	public long getBusinessId();
	public int getBillingCycleId();
	public long getAmount();
	public Timestamp getExpireDate();
	public long getOfferId();
	public long getOptSeq();
	public long getDerateLateFee();
	public String getCertificateCode();
	public String getPaymentId();
	public String getCertificateType();
	public String getBillId();
	/**
	 * Each setter takes the same type that its getter returns, so a value read with a getter can
	 * be passed straight to the matching setter.
	 */
	public void setState(String value);
	public void setPreBalance(long value);
	public void setOweFee(long value);
	public void setPeerSeq(String value);
	public void setEffectiveDate(Timestamp value);
	public void setAcctId(long value);
	public void setStateDate(Timestamp value);
	public void setRemarks(String value);
	public void setPayedType(String value);
	public void setSpePayId(String value);
	public void setCurFee(long value);
	public void setBalanceTypeId(long value);
	public void setCountyCode(String value);
	public void setSpePayType(String value);
	public void setRegionId(String value);
	public void setPayDate(Timestamp value);
	public void setOpId(long value);
	public void setBrandId(long value);
	public void setChannelId(String value);
	public void setUserId(long value);
	public void setLateFee(long value);
	public void setInstantFee(long value);
	public void setOperationType(String value);
	public void setBalance(long value);
	public void setOptRegionId(String value);
	public void setPeerDate(Timestamp value);
	public void setOrgId(long value);
	public void setSithBalance(long value);
	public void setOrigPaymentId(String value);
	public void setBusinessId(long value);
	/**
	 * A long cycle number needs a narrowing cast to int before it can be stored here, and that
	 * cast silently drops the high bits of any value above Integer.MAX_VALUE.
	 */
	public void setBillingCycleId(int value);
	public void setAmount(long value);
	public void setExpireDate(Timestamp value);
	public void setOfferId(long value);
	public void setOptSeq(long value);
	public void setDerateLateFee(long value);
	public void setCertificateCode(String value);
	public void setPaymentId(String value);
	public void setCertificateType(String value);
	public void setBillId(String value);
}
