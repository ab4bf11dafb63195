/*
 * Declares the property contract for a balance adjustment record: nineteen name constants, each
 * with a typed getter and setter. The adjustment amount is a long, while the deal method, adjust
 * mode, adjust type and billing cycle are ints. Bill numbers are strings. ADJUST_DATE is carried
 * as a String while STATE_DATE is a Timestamp, so the two dates are read and written in different
 * forms.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Constant values repeat the accessor names in upper snake case; for example, S_OutBillId is
 * OUT_BILL_ID for getOutBillId.
 */
public interface IBOAmBalAdjustRecValue extends DataStructInterface {
	public final static String S_State = "STATE";
	public final static String S_AdjustDate = "ADJUST_DATE";
	public final static String S_DealMethod = "DEAL_METHOD";
	public final static String S_Notes = "NOTES";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";
	public final static String S_BusinessId = "BUSINESS_ID";
	public final static String S_AdjustAmount = "ADJUST_AMOUNT";
	public final static String S_OutBillId = "OUT_BILL_ID";
	public final static String S_AdjustMode = "ADJUST_MODE";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_AdjustReason = "ADJUST_REASON";
	public final static String S_PaymentId = "PAYMENT_ID";
	public final static String S_BillId = "BILL_ID";
	public final static String S_RecId = "REC_ID";
	public final static String S_AdjustType = "ADJUST_TYPE";
	public String getState();
	/**
	 * Returns the adjustment date as text, not as a Timestamp, so any parsing or formatting of it
	 * falls to the caller.
	 */
	public String getAdjustDate();
	public int getDealMethod();
	public String getNotes();
	public Timestamp getStateDate();
	public long getOrgId();
	public long getBalanceTypeId();
	public long getBusinessId();
	/**
	 * ADJUST_AMOUNT is a whole long value, and no decimal type is used for the amount.
	 */
	public long getAdjustAmount();
	public String getOutBillId();
	public int getAdjustMode();
	public int getBillingCycleId();
	public String getRegionId();
	public long getOpId();
	public String getAdjustReason();
	public String getPaymentId();
	public String getBillId();
	public long getRecId();
	public int getAdjustType();
	public void setState(String value);
	public void setAdjustDate(String value);
	public void setDealMethod(int value);
	public void setNotes(String value);
	public void setStateDate(Timestamp value);
	public void setOrgId(long value);
	public void setBalanceTypeId(long value);
	public void setBusinessId(long value);
	public void setAdjustAmount(long value);
	public void setOutBillId(String value);
	public void setAdjustMode(int value);
	public void setBillingCycleId(int value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setAdjustReason(String value);
	public void setPaymentId(String value);
	public void setBillId(String value);
	public void setRecId(long value);
	public void setAdjustType(int value);
}
