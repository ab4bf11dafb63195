/*
 * Defines a typed late-fee payment record on the framework's DataStructInterface, with an S_ name
 * constant and a getter and setter of the same type for each property. It ties one long LATE_FEE
 * to an account, user, payment id, billing cycle and operator, and it holds a String state with
 * its own state date. It contains no logic.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmPaymentLateFeeValue extends DataStructInterface
{
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_State = "STATE";
	/**
	 * LATE_FEE is a single long value. This interface defines no bounds or sign for it.
	 */
	public final static String S_LateFee = "LATE_FEE";
	public final static String S_UserId = "USER_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_PaymentId = "PAYMENT_ID";
	/**
	 * OPT_SEQ is a long, as in the late-fee derate and loss bill interfaces. PAYMENT_ID is a
	 * String in all three.
	 */
	public final static String S_OptSeq = "OPT_SEQ";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_PayDate = "PAY_DATE";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

	public String getRegionId();
	public long getOpId();
	public String getState();
	public long getLateFee();
	public long getUserId();
	public String getRemarks();
	public long getAcctId();
	public String getPaymentId();
	public long getOptSeq();
	/**
	 * STATE_DATE and PAY_DATE are the two Timestamp properties, and BILLING_CYCLE_ID is an int.
	 */
	public Timestamp getStateDate();
	public Timestamp getPayDate();
	public int getBillingCycleId();
	public void setRegionId(String regionId);
	public void setOpId(long opId);
	public void setState(String state);
	public void setLateFee(long lateFee);
	public void setUserId(long userId);
	public void setRemarks(String remarks);
	public void setAcctId(long acctId);
	public void setPaymentId(String paymentId);
	public void setOptSeq(long optSeq);
	public void setStateDate(Timestamp stateDate);
	public void setPayDate(Timestamp payDate);
	public void setBillingCycleId(int billingCycleId);
}
