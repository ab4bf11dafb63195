/*
 * Describes a payment record as typed getter and setter pairs on top of DataStructInterface, with
 * twenty-four S_ constants holding the field names in upper case with underscores. Its thirteen
 * fields shared with IBOAmAirPaymentLWValue keep the same names and types. It adds user, account,
 * brand, billing cycle and peer data to them.
 */
package com.jalnovia.crm.ams.airpay.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmAirPaymentValue extends DataStructInterface
{
    /**
     * There are twenty-four keys, one for each getter and setter pair below.
     */
    public static final String S_BusinessId="BUSINESS_ID";
    public static final String S_State="STATE";
    public static final String S_CountyCode="COUNTY_CODE";
    public static final String S_UserId="USER_ID";
    public static final String S_Remarks="REMARKS";
    public static final String S_AirUserId="AIR_USER_ID";
    public static final String S_BrandId="BRAND_ID";
    public static final String S_OperationType="OPERATION_TYPE";
    public static final String S_StateDate="STATE_DATE";
    public static final String S_UserRegionId="USER_REGION_ID";
    public static final String S_OrigPaymentId="ORIG_PAYMENT_ID";
    public static final String S_BillingCycleId="BILLING_CYCLE_ID";
    public static final String S_Amount="AMOUNT";
    public static final String S_PeerSeq="PEER_SEQ";
    public static final String S_RegionId="REGION_ID";
    public static final String S_AirBillId="AIR_BILL_ID";
    public static final String S_AcctId="ACCT_ID";
    public static final String S_BankCodeType="BANK_CODE_TYPE";
    public static final String S_PeerDate="PEER_DATE";
    public static final String S_PaymentId="PAYMENT_ID";
    public static final String S_OptSeq="OPT_SEQ";
    public static final String S_BankCode="BANK_CODE";
    public static final String S_PayDate="PAY_DATE";
    public static final String S_BillId="BILL_ID";

    /**
     * BusinessId, UserId, BrandId and AcctId are primitive longs, so they never read back as null.
     */
    public long getBusinessId();

    public String getState();

    public String getCountyCode();

    public long getUserId();

    public String getRemarks();

    public String getAirUserId();

    public long getBrandId();

    public String getOperationType();

    public java.sql.Timestamp getStateDate();

    /**
     * UserRegionId and RegionId are two separate String regions, so setting one leaves the other
     * unchanged.
     */
    public String getUserRegionId();

    public String getOrigPaymentId();

    /**
     * BillingCycleId is the only int field, so it can hold values only up to 2147483647.
     */
    public int getBillingCycleId();

    public long getAmount();

    /**
     * PeerSeq is a String, while PeerDate is a Timestamp like StateDate and PayDate.
     */
    public String getPeerSeq();

    public String getRegionId();

    public String getAirBillId();

    public long getAcctId();

    public String getBankCodeType();

    public java.sql.Timestamp getPeerDate();

    public String getPaymentId();

    public long getOptSeq();

    public String getBankCode();

    public java.sql.Timestamp getPayDate();

    public String getBillId();


    public void setBusinessId(long value);

    public void setState(String value);

    public void setCountyCode(String value);

    public void setUserId(long value);

    public void setRemarks(String value);

    public void setAirUserId(String value);

    public void setBrandId(long value);

    public void setOperationType(String value);

    public void setStateDate(java.sql.Timestamp value);

    public void setUserRegionId(String value);

    public void setOrigPaymentId(String value);

    /**
     * A caller holding a long must cast it to int, and the cast silently truncates out-of-range
     * values; for example, 4294967297L becomes 1.
     */
    public void setBillingCycleId(int value);

    public void setAmount(long value);

    public void setPeerSeq(String value);

    public void setRegionId(String value);

    public void setAirBillId(String value);

    public void setAcctId(long value);

    public void setBankCodeType(String value);

    public void setPeerDate(java.sql.Timestamp value);

    public void setPaymentId(String value);

    public void setOptSeq(long value);

    public void setBankCode(String value);

    public void setPayDate(java.sql.Timestamp value);

    public void setBillId(String value);




}
