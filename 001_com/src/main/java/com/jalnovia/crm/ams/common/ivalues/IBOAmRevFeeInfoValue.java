/*
 * Declares a typed rev-fee record of 42 key constants over DataStructInterface, each with a getter
 * and a setter of the matching camel-case name. REV_FEE, AWARD_FEE, ERROR_FEE, POINT_COST and
 * REV_FEE_ID are long. Ten type and cycle properties are int, and only STATE_DATE and CREATE_DATE
 * are Timestamps. REV_FEE_ID has the same key and type as in IBOAmRevFeeCensorLogValue, and
 * PAYMENT_ID, PEER_SEQ and OPT_SEQ match the payment interfaces in both key and type.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmRevFeeInfoValue extends DataStructInterface { 
	/**
	 * Each key is its accessor name split at the capitals, uppercased and joined with underscores:
	 * getRevFeeModule and setRevFeeModule pair with REV_FEE_MODULE.
	 */
	public static final String S_State="STATE";
	public static final String S_ApplyOrgId="APPLY_ORG_ID";
	public static final String S_PeerSeq="PEER_SEQ";
	public static final String S_RevFee="REV_FEE";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_Remarks="REMARKS";
	public static final String S_RevCardId="REV_CARD_ID";
	public static final String S_RevReason="REV_REASON";
	public static final String S_AwardFee="AWARD_FEE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_SpId="SP_ID";
	public static final String S_ContentCode="CONTENT_CODE";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_CustName="CUST_NAME";
	public static final String S_RegionId="REGION_ID";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_RevBillId="REV_BILL_ID";
	public static final String S_UserId="USER_ID";
	public static final String S_SpEcode="SP_ECODE";
	public static final String S_RevFeeId="REV_FEE_ID";
	public static final String S_AwardBillId="AWARD_BILL_ID";
	public static final String S_MonType="MON_TYPE";
	public static final String S_PointCost="POINT_COST";
	public static final String S_RevFeeModule="REV_FEE_MODULE";
	public static final String S_RevFeeSource="REV_FEE_SOURCE";
	public static final String S_SpCode="SP_CODE";
	public static final String S_RevType="REV_TYPE";
	public static final String S_AwardType="AWARD_TYPE";
	/**
	 * BILL_CYCLE_BEGIN and BILL_CYCLE_END are plain ints next to BILLING_CYCLE_ID. The interface
	 * does not require the begin value to be at most the end value, nor either of them to equal
	 * the billing cycle.
	 */
	public static final String S_BillCycleEnd="BILL_CYCLE_END";
	public static final String S_BillingCycleId="BILLING_CYCLE_ID";
	public static final String S_BillCycleBegin="BILL_CYCLE_BEGIN";
	public static final String S_RevReasonType="REV_REASON_TYPE";
	public static final String S_OptSeq="OPT_SEQ";
	public static final String S_ApplyOpId="APPLY_OP_ID";
	public static final String S_ApplyChannel="APPLY_CHANNEL";
	public static final String S_PaymentId="PAYMENT_ID";
	public static final String S_RevFeeType="REV_FEE_TYPE";
	public static final String S_BillId="BILL_ID";
	public static final String S_AwardCardId="AWARD_CARD_ID";
	public static final String S_ChargeupNum="CHARGEUP_NUM";
	public static final String S_CustId="CUST_ID";
	public static final String S_ErrorFee="ERROR_FEE";
	public String getState();
	public long getApplyOrgId();
	public String getPeerSeq();
	/**
	 * Identifier types are mixed. USER_ID, CUST_ID, APPLY_OP_ID and APPLY_ORG_ID are long, while
	 * BILL_ID, REV_BILL_ID, AWARD_BILL_ID, REV_CARD_ID, AWARD_CARD_ID and PAYMENT_ID are String,
	 * so lookups must use the matching type.
	 */
	public long getRevFee();
	public Timestamp getStateDate();
	public String getRemarks();
	public String getRevCardId();
	public String getRevReason();
	public long getAwardFee();
	public Timestamp getCreateDate();
	public String getSpId();
	public String getContentCode();
	public String getCountyCode();
	public String getCustName();
	public String getRegionId();
	public String getChannelId();
	public String getRevBillId();
	public long getUserId();
	public String getSpEcode();
	public long getRevFeeId();
	public String getAwardBillId();
	/**
	 * Int getters cannot return null, so an unset type or cycle reads back as some number rather
	 * than as absent.
	 */
	public int getMonType();
	public long getPointCost();
	public int getRevFeeModule();
	public int getRevFeeSource();
	public String getSpCode();
	public int getRevType();
	public int getAwardType();
	public int getBillCycleEnd();
	public int getBillingCycleId();
	public int getBillCycleBegin();
	public int getRevReasonType();
	public long getOptSeq();
	public long getApplyOpId();
	public String getApplyChannel();
	public String getPaymentId();
	public int getRevFeeType();
	public String getBillId();
	public String getAwardCardId();
	public String getChargeupNum();
	public long getCustId();
	public long getErrorFee();
	/**
	 * Each setter takes the same type its getter returns, so getter results pass straight to the
	 * matching setter.
	 */
	public void setState(String value);
	public void setApplyOrgId(long value);
	public void setPeerSeq(String value);
	public void setRevFee(long value);
	public void setStateDate(Timestamp value);
	public void setRemarks(String value);
	public void setRevCardId(String value);
	public void setRevReason(String value);
	public void setAwardFee(long value);
	public void setCreateDate(Timestamp value);
	public void setSpId(String value);
	public void setContentCode(String value);
	public void setCountyCode(String value);
	public void setCustName(String value);
	public void setRegionId(String value);
	public void setChannelId(String value);
	public void setRevBillId(String value);
	public void setUserId(long value);
	public void setSpEcode(String value);
	public void setRevFeeId(long value);
	public void setAwardBillId(String value);
	public void setMonType(int value);
	public void setPointCost(long value);
	public void setRevFeeModule(int value);
	public void setRevFeeSource(int value);
	public void setSpCode(String value);
	public void setRevType(int value);
	public void setAwardType(int value);
	public void setBillCycleEnd(int value);
	/**
	 * A long cycle number must be cast to int before it can be stored, and the cast drops the high
	 * bits of any value above Integer.MAX_VALUE.
	 */
	public void setBillingCycleId(int value);
	public void setBillCycleBegin(int value);
	public void setRevReasonType(int value);
	public void setOptSeq(long value);
	public void setApplyOpId(long value);
	public void setApplyChannel(String value);
	public void setPaymentId(String value);
	public void setRevFeeType(int value);
	public void setBillId(String value);
	public void setAwardCardId(String value);
	public void setChargeupNum(String value);
	public void setCustId(long value);
	public void setErrorFee(long value);
}
