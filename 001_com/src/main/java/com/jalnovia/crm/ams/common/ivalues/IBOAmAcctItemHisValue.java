/*
 * Typed access to one historical account item row on top of DataStructInterface. It declares the
 * same twenty columns, with the same Java types, as IBOAmAcctItemValue, so each getter here has a
 * matching setter there.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmAcctItemHisValue extends DataStructInterface
{
	/**
	 * Each constant holds the column name for the accessor pair of the same stem; for example,
	 * S_AcctItemTypeId is ACCT_ITEM_TYPE_ID.
	 */
	static public String S_State ="STATE" ;
	static public String S_AcctId ="ACCT_ID" ;
	static public String S_OptDate ="OPT_DATE" ;
	static public String S_CreateDate ="CREATE_DATE" ;
	static public String S_BillingCycleBegin ="BILLING_CYCLE_BEGIN" ;
	static public String S_AdjustAmount ="ADJUST_AMOUNT" ;
	static public String S_BillingCycleId ="BILLING_CYCLE_ID" ;
	static public String S_RegionId ="REGION_ID" ;
	static public String S_AcctItemId ="ACCT_ITEM_ID" ;
	static public String S_BillingCycleEnd ="BILLING_CYCLE_END" ;
	static public String S_AcctDiscount ="ACCT_DISCOUNT" ;
	static public String S_OriginalAmount ="ORIGINAL_AMOUNT" ;
	static public String S_PricePlanId ="PRICE_PLAN_ID" ;
	static public String S_CdrDiscount ="CDR_DISCOUNT" ;
	static public String S_UserId ="USER_ID" ;
	static public String S_DueAmount ="DUE_AMOUNT" ;
	static public String S_BillId ="BILL_ID" ;
	static public String S_PayAmount ="PAY_AMOUNT" ;
	static public String S_AcctItemTypeId ="ACCT_ITEM_TYPE_ID" ;
	static public String S_CustId ="CUST_ID" ;


	/**
	 * All amount and discount columns (original, due, pay, adjust, account and CDR discount) are
	 * primitive longs, as are the billing cycle begin and end. BILLING_CYCLE_ID is an int, STATE
	 * and REGION_ID are Strings, and OPT_DATE and CREATE_DATE are Timestamps.
	 */
	public String getState();
	public long getAcctId();
	public java.sql.Timestamp getOptDate();
	public java.sql.Timestamp getCreateDate();
	public long getBillingCycleBegin();
	public long getAdjustAmount();
	public int getBillingCycleId();
	public String getRegionId();
	public long getAcctItemId();
	public long getBillingCycleEnd();
	public long getAcctDiscount();
	public long getOriginalAmount();
	public long getPricePlanId();
	public long getCdrDiscount();
	public long getUserId();
	public long getDueAmount();
	public String getBillId();
	public long getPayAmount();
	public long getAcctItemTypeId();
	public long getCustId();
	public void setState(String value);
	public void setAcctId(long value);
	public void setOptDate(java.sql.Timestamp value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setBillingCycleBegin(long value);
	public void setAdjustAmount(long value);
	public void setBillingCycleId(int value);
	public void setRegionId(String value);
	public void setAcctItemId(long value);
	public void setBillingCycleEnd(long value);
	public void setAcctDiscount(long value);
	public void setOriginalAmount(long value);
	public void setPricePlanId(long value);
	public void setCdrDiscount(long value);
	public void setUserId(long value);
	public void setDueAmount(long value);
	public void setBillId(String value);
	public void setPayAmount(long value);
	public void setAcctItemTypeId(long value);
	public void setCustId(long value);
}
