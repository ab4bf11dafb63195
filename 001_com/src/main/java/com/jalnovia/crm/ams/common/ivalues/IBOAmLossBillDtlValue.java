/*
 * Defines a typed per-item loss bill record on the framework's DataStructInterface, with one S_
 * name constant per property and a getter and setter of the same type. It stores the separate
 * amount components of a single account item: original, due, bill, pay, adjust and derated amounts
 * plus account and CDR discounts, all as long. These sit beside long identifiers for user,
 * account, customer, price plan, account item and item type. Most of these amount names appear
 * again with a _SUM suffix in IBOAmLossBillValue. The interface adds no rule that ties the two
 * records together.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmLossBillDtlValue extends DataStructInterface
{
	public final static String S_State = "STATE";
	public final static String S_UserId = "USER_ID";
	public final static String S_AcctItemId = "ACCT_ITEM_ID";
	public final static String S_DueAmount = "DUE_AMOUNT";
	public final static String S_CdrDiscount = "CDR_DISCOUNT";
	public final static String S_DeratedAmount = "DERATED_AMOUNT";
	/**
	 * BILLING_CYCLE_BEGIN and BILLING_CYCLE_END are long in the accessors, while BILLING_CYCLE_ID
	 * is int. The cycle bounds and the cycle id therefore do not share a type.
	 */
	public final static String S_BillingCycleEnd = "BILLING_CYCLE_END";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_OptDate = "OPT_DATE";
	public final static String S_BillCode = "BILL_CODE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_AcctDiscount = "ACCT_DISCOUNT";
	public final static String S_PricePlanId = "PRICE_PLAN_ID";
	public final static String S_BillingCycleBegin = "BILLING_CYCLE_BEGIN";
	public final static String S_BillAmount = "BILL_AMOUNT";
	public final static String S_CustId = "CUST_ID";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_PaymentId = "PAYMENT_ID";
	public final static String S_OriginalAmount = "ORIGINAL_AMOUNT";
	public final static String S_BillId = "BILL_ID";
	/**
	 * CREATE_DATE and OPT_DATE are the only Timestamp properties in this interface. Every other
	 * date-like value here is numeric.
	 */
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_PayAmount = "PAY_AMOUNT";
	public final static String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";
	public final static String S_AdjustAmount = "ADJUST_AMOUNT";

	public String getState();
	public long getUserId();
	public long getAcctItemId();
	public long getDueAmount();
	public long getCdrDiscount();
	public long getDeratedAmount();
	public long getBillingCycleEnd();
	public int getBillingCycleId();
	public Timestamp getOptDate();
	/**
	 * The bill code is a long, but the bill id is a String. Code that copies between them has to
	 * convert the value.
	 */
	public long getBillCode();
	public String getRegionId();
	public long getAcctDiscount();
	public long getPricePlanId();
	public long getBillingCycleBegin();
	public long getBillAmount();
	public long getCustId();
	public long getAcctId();
	/**
	 * The payment id is a String, as it is in the other interfaces of this package that declare
	 * it. The user, account and customer ids are long.
	 */
	public String getPaymentId();
	public long getOriginalAmount();
	public String getBillId();
	public Timestamp getCreateDate();
	public long getPayAmount();
	public long getAcctItemTypeId();
	public long getAdjustAmount();
	public void setState(String state);
	public void setUserId(long userId);
	public void setAcctItemId(long acctItemId);
	public void setDueAmount(long dueAmount);
	public void setCdrDiscount(long cdrDiscount);
	public void setDeratedAmount(long deratedAmount);
	public void setBillingCycleEnd(long billingCycleEnd);
	public void setBillingCycleId(int billingCycleId);
	public void setOptDate(Timestamp optDate);
	public void setBillCode(long billCode);
	public void setRegionId(String regionId);
	public void setAcctDiscount(long acctDiscount);
	public void setPricePlanId(long pricePlanId);
	public void setBillingCycleBegin(long billingCycleBegin);
	public void setBillAmount(long billAmount);
	public void setCustId(long custId);
	public void setAcctId(long acctId);
	public void setPaymentId(String paymentId);
	public void setOriginalAmount(long originalAmount);
	public void setBillId(String billId);
	public void setCreateDate(Timestamp createDate);
	public void setPayAmount(long payAmount);
	public void setAcctItemTypeId(long acctItemTypeId);
	public void setAdjustAmount(long adjustAmount);
}
