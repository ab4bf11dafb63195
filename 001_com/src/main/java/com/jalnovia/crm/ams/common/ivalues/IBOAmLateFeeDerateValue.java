/*
 * Defines the typed contract for a late-fee derate record on top of the framework's
 * DataStructInterface. Each property has an upper-case S_ name constant, a getter and a setter,
 * and the getter and setter share one Java type. The interface holds no logic and requires no call
 * order, so how values are stored and validated is left to the implementing class. Amounts, the
 * rate and most ids are long, the billing cycle id is int, and region, payment id, state, remarks
 * and derate type are String.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmLateFeeDerateValue extends DataStructInterface
{
	/**
	 * Each S_ constant is the accessor name in upper-case, underscore-separated form; for example,
	 * getLateFeeDerateId pairs with "LATE_FEE_DERATE_ID". A property can therefore be named
	 * through the constant instead of a repeated string literal.
	 */
	public final static String S_UsedState = "USED_STATE";
	public final static String S_ApplyOpId = "APPLY_OP_ID";
	public final static String S_LateFeeDerateId = "LATE_FEE_DERATE_ID";
	public final static String S_DerateRate = "DERATE_RATE";
	public final static String S_UserId = "USER_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_DerateAmount = "DERATE_AMOUNT";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_ApplyDate = "APPLY_DATE";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_EffDate = "EFF_DATE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_ConfirmStaffId = "CONFIRM_STAFF_ID";
	public final static String S_ExpDate = "EXP_DATE";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_PaymentId = "PAYMENT_ID";
	public final static String S_OptSeq = "OPT_SEQ";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DerateType = "DERATE_TYPE";
	public final static String S_ConfirmDate = "CONFIRM_DATE";

	public String getUsedState();
	public long getApplyOpId();
	public long getLateFeeDerateId();
	/**
	 * The derate rate is a long, not a fractional type, so it can only hold whole numbers. The
	 * derate amount declared next to it is also a long.
	 */
	public long getDerateRate();
	public long getUserId();
	public String getRemarks();
	public long getDerateAmount();
	public Timestamp getStateDate();
	public Timestamp getApplyDate();
	/**
	 * The billing cycle id is an int, while every other id in this interface is a long or a
	 * String.
	 */
	public int getBillingCycleId();
	public Timestamp getEffDate();
	public String getRegionId();
	public long getConfirmStaffId();
	public Timestamp getExpDate();
	public long getAcctId();
	public String getPaymentId();
	public long getOptSeq();
	public Timestamp getCreateDate();
	public String getDerateType();
	public Timestamp getConfirmDate();
	public void setUsedState(String usedState);
	public void setApplyOpId(long applyOpId);
	public void setLateFeeDerateId(long lateFeeDerateId);
	public void setDerateRate(long derateRate);
	public void setUserId(long userId);
	public void setRemarks(String remarks);
	public void setDerateAmount(long derateAmount);
	public void setStateDate(Timestamp stateDate);
	public void setApplyDate(Timestamp applyDate);
	public void setBillingCycleId(int billingCycleId);
	public void setEffDate(Timestamp effDate);
	public void setRegionId(String regionId);
	public void setConfirmStaffId(long confirmStaffId);
	public void setExpDate(Timestamp expDate);
	public void setAcctId(long acctId);
	public void setPaymentId(String paymentId);
	public void setOptSeq(long optSeq);
	public void setCreateDate(Timestamp createDate);
	public void setDerateType(String derateType);
	public void setConfirmDate(Timestamp confirmDate);
}
