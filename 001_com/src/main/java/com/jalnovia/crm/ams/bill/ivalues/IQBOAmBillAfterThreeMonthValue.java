/*
 * Carries an account's and user's amount and late fee for one billing cycle as five long
 * properties over DataStructInterface, each with a name constant, a getter and a setter. No field
 * is reference-typed, so no getter here can return null.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAmBillAfterThreeMonthValue extends DataStructInterface
{
	 public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	 public static final String S_Amount = "AMOUNT";
	 public static final String S_AcctId = "ACCT_ID";
	 public static final String S_UserId = "USER_ID";
	 public static final String S_LateFee = "LATE_FEE";

	 public long getBillingCycleId();	 public long getAmount();	 public long getAcctId();	 public long getUserId();	 public long getLateFee();	
	 public void setBillingCycleId(long aBillingCycleId);	 public void setAmount(long aAmount);	 public void setAcctId(long aAcctId);	 public void setUserId(long aUserId);	 public void setLateFee(long aLateFee);	

}
