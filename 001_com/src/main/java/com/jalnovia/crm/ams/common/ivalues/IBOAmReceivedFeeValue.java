/*
 * Declares a typed received-fee record of 27 key constants over DataStructInterface, each with a
 * getter and a setter of the matching camel-case name. BALANCE, INIT_BALANCE and PENALTY_AMOUNT
 * are long. FEE_TYPE, BALANCE_TYPE, DTL_TYPE and BILLING_CYCLE_ID are int, and the dates are
 * java.sql.Timestamp.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmReceivedFeeValue extends DataStructInterface { 
	/**
	 * Each key is its accessor name split at the capitals, uppercased and joined with underscores:
	 * getAmIndepFeeId and setAmIndepFeeId pair with AM_INDEP_FEE_ID.
	 */
	public static final String S_FeeType="FEE_TYPE";
	public static final String S_BankCode="BANK_CODE";
	public static final String S_State="STATE";
	public static final String S_PeerSeq="PEER_SEQ";
	public static final String S_PenaltyAmount="PENALTY_AMOUNT";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_Remarks="REMARKS";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_BankAcount="BANK_ACOUNT";
	public static final String S_OrderCode="ORDER_CODE";
	public static final String S_CustName="CUST_NAME";
	public static final String S_OrderDate="ORDER_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_UserId="USER_ID";
	/**
	 * BALANCE_TYPE is an int here. It is a different key from the long BALANCE_TYPE_ID of the
	 * payment interfaces, so comparing the two values needs a conversion.
	 */
	public static final String S_BalanceType="BALANCE_TYPE";
	public static final String S_EndDate="END_DATE";
	public static final String S_Balance="BALANCE";
	/**
	 * BALANCE and INIT_BALANCE are separate long properties. Nothing in the interface ties one to
	 * the other, so any rule between them rests with the callers.
	 */
	public static final String S_InitBalance="INIT_BALANCE";
	public static final String S_BillingCycleId="BILLING_CYCLE_ID";
	public static final String S_AmIndepFeeId="AM_INDEP_FEE_ID";
	public static final String S_CertificateCode="CERTIFICATE_CODE";
	public static final String S_DtlType="DTL_TYPE";
	public static final String S_CertificateType="CERTIFICATE_TYPE";
	/**
	 * START_DATE and END_DATE are independent Timestamps, and the interface does not check that
	 * the start falls before the end.
	 */
	public static final String S_StartDate="START_DATE";
	public static final String S_BillId="BILL_ID";
	public static final String S_CustId="CUST_ID";
	/**
	 * Int and long getters cannot return null, so they alone cannot tell an unset property from a
	 * stored number.
	 */
	public int getFeeType();
	public String getBankCode();
	public String getState();
	public String getPeerSeq();
	public long getPenaltyAmount();
	public Timestamp getStateDate();
	public String getRemarks();
	public Timestamp getCreateDate();
	public String getBankAcount();
	public String getOrderCode();
	public String getCustName();
	public Timestamp getOrderDate();
	public long getOpId();
	public String getRegionId();
	public long getUserId();
	public int getBalanceType();
	public Timestamp getEndDate();
	public long getBalance();
	public long getInitBalance();
	public int getBillingCycleId();
	public long getAmIndepFeeId();
	public String getCertificateCode();
	public int getDtlType();
	public String getCertificateType();
	public Timestamp getStartDate();
	public String getBillId();
	public long getCustId();
	/**
	 * Each setter takes the same type its getter returns. Int setters need a narrowing cast from
	 * long, which drops the high bits above Integer.MAX_VALUE.
	 */
	public void setFeeType(int value);
	public void setBankCode(String value);
	public void setState(String value);
	public void setPeerSeq(String value);
	public void setPenaltyAmount(long value);
	public void setStateDate(Timestamp value);
	public void setRemarks(String value);
	public void setCreateDate(Timestamp value);
	public void setBankAcount(String value);
	public void setOrderCode(String value);
	public void setCustName(String value);
	public void setOrderDate(Timestamp value);
	public void setOpId(long value);
	public void setRegionId(String value);
	public void setUserId(long value);
	public void setBalanceType(int value);
	public void setEndDate(Timestamp value);
	public void setBalance(long value);
	public void setInitBalance(long value);
	public void setBillingCycleId(int value);
	public void setAmIndepFeeId(long value);
	public void setCertificateCode(String value);
	public void setDtlType(int value);
	public void setCertificateType(String value);
	public void setStartDate(Timestamp value);
	public void setBillId(String value);
	public void setCustId(long value);
}
