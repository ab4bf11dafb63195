/*
 * Declares the property contract for a balance transfer order: twenty-two name constants, each
 * with a typed getter and setter. Most fields come in In and Out pairs, and each In value has an
 * Out counterpart of the same type. ORDER_ID is a long and ORDER_SEQ is a String. The long
 * ORDER_ID name is shared with the transfer detail contract in this package.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The paired fields and their types are ACCT_TYPE as int; ACCT_ID, USER_ID and BRAND_ID as long;
 * and REGION_ID and BILL_ID as String, each with an _IN and an _OUT variant.
 */
public interface IBOAmBalTransOrderValue extends DataStructInterface {
	public final static String S_State = "STATE";
	public final static String S_CreatedDate = "CREATED_DATE";
	public final static String S_AcctTypeIn = "ACCT_TYPE_IN";
	public final static String S_AcctIdOut = "ACCT_ID_OUT";
	public final static String S_UserIdIn = "USER_ID_IN";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_AcctTypeOut = "ACCT_TYPE_OUT";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_RegionIdIn = "REGION_ID_IN";
	public final static String S_OrderId = "ORDER_ID";
	public final static String S_RegionIdOut = "REGION_ID_OUT";
	public final static String S_UserIdOut = "USER_ID_OUT";
	public final static String S_OrderSeq = "ORDER_SEQ";
	public final static String S_BrandIdOut = "BRAND_ID_OUT";
	public final static String S_BillIdIn = "BILL_ID_IN";
	/**
	 * REGION_ID is declared besides REGION_ID_IN and REGION_ID_OUT, so the record holds three
	 * separate region strings.
	 */
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_AcctIdIn = "ACCT_ID_IN";
	public final static String S_PaymentId = "PAYMENT_ID";
	public final static String S_BillIdOut = "BILL_ID_OUT";
	public final static String S_BrandIdIn = "BRAND_ID_IN";
	public String getState();
	public Timestamp getCreatedDate();
	/**
	 * The account type on each side is an int code.
	 */
	public int getAcctTypeIn();
	public long getAcctIdOut();
	public long getUserIdIn();
	public Timestamp getStateDate();
	public String getRemarks();
	public int getAcctTypeOut();
	public long getOrgId();
	public String getRegionIdIn();
	public long getOrderId();
	public String getRegionIdOut();
	public long getUserIdOut();
	/**
	 * The order sequence is a String, unlike the long ORDER_ID, so it is not limited to numeric
	 * values.
	 */
	public String getOrderSeq();
	public long getBrandIdOut();
	public String getBillIdIn();
	public String getRegionId();
	public long getOpId();
	public long getAcctIdIn();
	public String getPaymentId();
	public String getBillIdOut();
	public long getBrandIdIn();
	public void setState(String value);
	public void setCreatedDate(Timestamp value);
	public void setAcctTypeIn(int value);
	public void setAcctIdOut(long value);
	public void setUserIdIn(long value);
	public void setStateDate(Timestamp value);
	public void setRemarks(String value);
	public void setAcctTypeOut(int value);
	public void setOrgId(long value);
	public void setRegionIdIn(String value);
	public void setOrderId(long value);
	public void setRegionIdOut(String value);
	public void setUserIdOut(long value);
	public void setOrderSeq(String value);
	public void setBrandIdOut(long value);
	public void setBillIdIn(String value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setAcctIdIn(long value);
	public void setPaymentId(String value);
	public void setBillIdOut(String value);
	public void setBrandIdIn(long value);
}
