/*
 * Declares the typed columns of one score payment record. Each of the 33 S_ constants holds a
 * column name and is paired by suffix with a getter and setter of the same Java type. The fields
 * cover identity columns such as USER_ID, CUST_ID, BILL_ID and ENJOY_BILL_ID, several score and
 * cash amounts, sequence columns, and location columns such as REGION_ID, COUNTY_CODE and ORG_ID.
 */
package com.jalnovia.crm.score.ivalues;

public interface IQBOScPaymentValue extends com.ai.appframe2.common.DataStructInterface
{
	/**
	 * SITH_SCORE, CASH_SCORE, PRE_SCORE, AMOUNT, CASH_COST and CASH_COUNTS are all long, so they
	 * are whole numbers with no fractional part and no null.
	 */
	public final static String S_SithScore = "SITH_SCORE";
	public final static String S_CustId = "CUST_ID";
	public final static String S_BrandId = "BRAND_ID";
	public final static String S_OptType = "OPT_TYPE";
	public final static String S_CashScore = "CASH_SCORE";
	public final static String S_ResId = "RES_ID";
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * OPT_SEQ is a long, but SUB_ORD_SEQ and PEER_SEQ are Strings, so sequence values of different
	 * columns must be converted to one type before they are compared.
	 */
	public final static String S_OptSeq = "OPT_SEQ";
	public final static String S_EnjoyBillId = "ENJOY_BILL_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ResName = "RES_NAME";
	public final static String S_BillId = "BILL_ID";
	public final static String S_State = "STATE";
	/**
	 * SC_PAYMENT_ID and ORIG_PAYMENT_ID are Strings, unlike the long USER_ID and CUST_ID in the
	 * same record.
	 */
	public final static String S_ScPaymentId = "SC_PAYMENT_ID";
	public final static String S_OrigPaymentId = "ORIG_PAYMENT_ID";
	public final static String S_CashType = "CASH_TYPE";
	public final static String S_CashCounts = "CASH_COUNTS";
	public final static String S_StateDate = "STATE_DATE";
	/**
	 * BUSINESS_ID, BILLING_CYCLE_ID and BUSI_PROP are long, whereas OPT_TYPE, CASH_TYPE and STATE
	 * are Strings.
	 */
	public final static String S_BusinessId = "BUSINESS_ID";
	public final static String S_SubOrdSeq = "SUB_ORD_SEQ";
	public final static String S_PeerSeq = "PEER_SEQ";
	public final static String S_Amount = "AMOUNT";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_PreScore = "PRE_SCORE";
	public final static String S_ResCode = "RES_CODE";
	public final static String S_OpId = "OP_ID";
	public final static String S_BusiProp = "BUSI_PROP";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_UserId = "USER_ID";
	public final static String S_CashCost = "CASH_COST";


	public long getSithScore();
	public long getCustId();
	public long getBrandId();
	public String getOptType();
	public long getCashScore();
	public String getResId();
	public String getChannelType();
	public long getOrgId();
	/**
	 * CREATE_DATE and STATE_DATE are the only Timestamp columns in this record, and every other
	 * accessor is either String or long.
	 */
	public java.sql.Timestamp getCreateDate();
	public long getOptSeq();
	public String getEnjoyBillId();
	public String getRemarks();
	public String getResName();
	public String getBillId();
	public String getState();
	public String getScPaymentId();
	public String getOrigPaymentId();
	public String getCashType();
	public long getCashCounts();
	public java.sql.Timestamp getStateDate();
	public long getBusinessId();
	public String getSubOrdSeq();
	public String getPeerSeq();
	public long getAmount();
	public long getBillingCycleId();
	public String getCountyCode();
	public long getPreScore();
	public String getResCode();
	public long getOpId();
	public long getBusiProp();
	public String getRegionId();
	public long getUserId();
	public long getCashCost();

	/**
	 * The setters take exactly the types their getters return, so moving a value from
	 * IBOScUserInfoValue, for example BRAND_ID or CHANNEL_TYPE, needs no conversion, because both
	 * interfaces type these columns the same way.
	 */
	public void setSithScore(long value);
	public void setCustId(long value);
	public void setBrandId(long value);
	public void setOptType(String value);
	public void setCashScore(long value);
	public void setResId(String value);
	public void setChannelType(String value);
	public void setOrgId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setOptSeq(long value);
	public void setEnjoyBillId(String value);
	public void setRemarks(String value);
	public void setResName(String value);
	public void setBillId(String value);
	public void setState(String value);
	public void setScPaymentId(String value);
	public void setOrigPaymentId(String value);
	public void setCashType(String value);
	public void setCashCounts(long value);
	public void setStateDate(java.sql.Timestamp value);
	public void setBusinessId(long value);
	public void setSubOrdSeq(String value);
	public void setPeerSeq(String value);
	public void setAmount(long value);
	public void setBillingCycleId(long value);
	public void setCountyCode(String value);
	public void setPreScore(long value);
	public void setResCode(String value);
	public void setOpId(long value);
	public void setBusiProp(long value);
	public void setRegionId(String value);
	public void setUserId(long value);
	public void setCashCost(long value);
}
