/*
 * Carries an account's bill total and REPLACE_UNPAY_FEE amount for one billing cycle and bill id,
 * as typed properties over DataStructInterface. Each property has a name constant, a getter and a
 * setter. BillId is the only String; all other properties are long.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAmOweAfterThreeMonthValue extends DataStructInterface
{
	 public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	 public static final String S_AcctId = "ACCT_ID";
	 public static final String S_BillTotal = "BILL_TOTAL";
	 public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
	 public static final String S_BillId = "BILL_ID";

	 public long getBillingCycleId();	 public long getAcctId();	 public long getBillTotal();	 public long getReplaceUnpayFee();	 public String getBillId();	
	 public void setBillingCycleId(long aBillingCycleId);	 public void setAcctId(long aAcctId);	 public void setBillTotal(long aBillTotal);	 public void setReplaceUnpayFee(long aReplaceUnpayFee);	 public void setBillId(String aBillId);	

}
