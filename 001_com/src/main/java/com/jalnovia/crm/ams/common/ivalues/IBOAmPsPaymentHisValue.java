/*
 * Declares a typed payment-history record as key constants plus matching getters and setters over
 * DataStructInterface. Its 42 keys and their types are those of IBOAmPsPaymentValue plus TF_DATE.
 * Code that moves a value between the two can therefore map every key one to one, and must fill or
 * drop TF_DATE by itself. Many keys, such as PAYMENT_ID, ACCT_ID and AMOUNT, also match
 * IBOAmPaymentValue in both key string and type.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmPsPaymentHisValue extends DataStructInterface { 
	/**
	 * Each key is its accessor name split at the capitals, uppercased and joined with underscores:
	 * getProcessStatus and setProcessStatus pair with PROCESS_STATUS.
	 */
	public static final String S_ProcessStatus="PROCESS_STATUS";
	public static final String S_PeerSeq="PEER_SEQ";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_ProcessId="PROCESS_ID";
	public static final String S_AcctId="ACCT_ID";
	public static final String S_CtrlFlag="CTRL_FLAG";
	public static final String S_Remarks="REMARKS";
	public static final String S_PayedType="PAYED_TYPE";
	public static final String S_SpePayId="SPE_PAY_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_BalanceTypeId="BALANCE_TYPE_ID";
	public static final String S_SpePayType="SPE_PAY_TYPE";
	public static final String S_RegionId="REGION_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_BrandId="BRAND_ID";
	public static final String S_Action="ACTION";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_UserId="USER_ID";
	/**
	 * TF_DATE is the one key here that IBOAmPsPaymentValue lacks. Like the other date keys, it is
	 * typed Timestamp.
	 */
	public static final String S_TfDate="TF_DATE";
	public static final String S_IsSms="IS_SMS";
	public static final String S_OperationType="OPERATION_TYPE";
	public static final String S_Balance="BALANCE";
	public static final String S_OptRegionId="OPT_REGION_ID";
	public static final String S_PeerDate="PEER_DATE";
	public static final String S_IsAvailday="IS_AVAILDAY";
	public static final String S_OrgId="ORG_ID";
	public static final String S_OptDate="OPT_DATE";
	public static final String S_OrigPaymentId="ORIG_PAYMENT_ID";
	public static final String S_BusinessId="BUSINESS_ID";
	public static final String S_BillingCycleId="BILLING_CYCLE_ID";
	public static final String S_Amount="AMOUNT";
	public static final String S_ProcessDate="PROCESS_DATE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OfferId="OFFER_ID";
	public static final String S_OptSeq="OPT_SEQ";
	public static final String S_CertificateCode="CERTIFICATE_CODE";
	public static final String S_PaymentId="PAYMENT_ID";
	public static final String S_AcctType="ACCT_TYPE";
	public static final String S_CertificateType="CERTIFICATE_TYPE";
	public static final String S_BillId="BILL_ID";
	public static final String S_ProcParam="PROC_PARAM";
	public static final String S_CustId="CUST_ID";
	/**
	 * PROCESS_STATUS, CTRL_FLAG, ACTION, IS_SMS and IS_AVAILDAY are all String rather than boolean
	 * or int. The interface itself therefore accepts any string for them, null included.
	 */
	public String getProcessStatus();
	public String getPeerSeq();
	public Timestamp getEffectiveDate();
	public String getProcessId();
	/**
	 * Long getters cannot return null, so they alone cannot tell an unset id or amount from a
	 * stored number.
	 */
	public long getAcctId();
	public String getCtrlFlag();
	public String getRemarks();
	public String getPayedType();
	public String getSpePayId();
	/**
	 * The date properties CREATE_DATE, TF_DATE, PEER_DATE, OPT_DATE, PROCESS_DATE, EFFECTIVE_DATE
	 * and EXPIRE_DATE use java.sql.Timestamp, which keeps the time of day down to nanoseconds, not
	 * just the calendar day.
	 */
	public Timestamp getCreateDate();
	public long getBalanceTypeId();
	public String getSpePayType();
	public String getRegionId();
	public long getOpId();
	public long getBrandId();
	public String getAction();
	public String getChannelId();
	public long getUserId();
	public Timestamp getTfDate();
	public String getIsSms();
	public String getOperationType();
	public long getBalance();
	public String getOptRegionId();
	public Timestamp getPeerDate();
	public String getIsAvailday();
	public long getOrgId();
	public Timestamp getOptDate();
	public String getOrigPaymentId();
	public long getBusinessId();
	/**
	 * BILLING_CYCLE_ID is the only int property; every other numeric property is long.
	 */
	public int getBillingCycleId();
	public long getAmount();
	public Timestamp getProcessDate();
	public Timestamp getExpireDate();
	public long getOfferId();
	public long getOptSeq();
	public String getCertificateCode();
	public String getPaymentId();
	public String getAcctType();
	public String getCertificateType();
	public String getBillId();
	public String getProcParam();
	public long getCustId();
	/**
	 * Each setter takes the same type its getter returns, so getter results pass straight to the
	 * matching setter.
	 */
	public void setProcessStatus(String value);
	public void setPeerSeq(String value);
	public void setEffectiveDate(Timestamp value);
	public void setProcessId(String value);
	public void setAcctId(long value);
	public void setCtrlFlag(String value);
	public void setRemarks(String value);
	public void setPayedType(String value);
	public void setSpePayId(String value);
	public void setCreateDate(Timestamp value);
	public void setBalanceTypeId(long value);
	public void setSpePayType(String value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setBrandId(long value);
	public void setAction(String value);
	public void setChannelId(String value);
	public void setUserId(long value);
	public void setTfDate(Timestamp value);
	public void setIsSms(String value);
	public void setOperationType(String value);
	public void setBalance(long value);
	public void setOptRegionId(String value);
	public void setPeerDate(Timestamp value);
	public void setIsAvailday(String value);
	public void setOrgId(long value);
	public void setOptDate(Timestamp value);
	public void setOrigPaymentId(String value);
	public void setBusinessId(long value);
	/**
	 * A long cycle number must be cast to int before it can be stored, and the cast drops the high
	 * bits of any value above Integer.MAX_VALUE.
	 */
	public void setBillingCycleId(int value);
	public void setAmount(long value);
	public void setProcessDate(Timestamp value);
	public void setExpireDate(Timestamp value);
	public void setOfferId(long value);
	public void setOptSeq(long value);
	public void setCertificateCode(String value);
	public void setPaymentId(String value);
	public void setAcctType(String value);
	public void setCertificateType(String value);
	public void setBillId(String value);
	public void setProcParam(String value);
	public void setCustId(long value);
}
