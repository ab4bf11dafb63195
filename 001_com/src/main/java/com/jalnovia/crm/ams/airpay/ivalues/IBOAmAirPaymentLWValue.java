/*
 * Describes a payment record as typed getter and setter pairs on top of DataStructInterface, with
 * thirteen S_ constants holding the field names in upper case with underscores. Each of the
 * thirteen fields also appears in IBOAmAirPaymentValue with the same name and type, so a record
 * can be copied field by field between the two.
 */
package com.jalnovia.crm.ams.airpay.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmAirPaymentLWValue extends DataStructInterface
{
    public static final String S_State="STATE";
    public static final String S_AirUserId="AIR_USER_ID";
    public static final String S_OperationType="OPERATION_TYPE";
    public static final String S_StateDate="STATE_DATE";
    /**
     * OrigPaymentId and PaymentId are Strings, whereas IBOAmAirPaymentSelfValue keeps its
     * AirPaymentId as a long.
     */
    public static final String S_OrigPaymentId="ORIG_PAYMENT_ID";
    public static final String S_Amount="AMOUNT";
    public static final String S_RegionId="REGION_ID";
    public static final String S_AirBillId="AIR_BILL_ID";
    public static final String S_BankCodeType="BANK_CODE_TYPE";
    public static final String S_PaymentId="PAYMENT_ID";
    public static final String S_OptSeq="OPT_SEQ";
    public static final String S_BankCode="BANK_CODE";
    public static final String S_PayDate="PAY_DATE";

    public String getState();

    public String getAirUserId();

    public String getOperationType();

    public java.sql.Timestamp getStateDate();

    public String getOrigPaymentId();

    /**
     * Amount and OptSeq are the only primitive long fields, so they cannot be null.
     */
    public long getAmount();

    /**
     * RegionId is a String, the same type that the region arguments of IAmAirPaymentLWDAO take.
     */
    public String getRegionId();

    public String getAirBillId();

    public String getBankCodeType();

    public String getPaymentId();

    public long getOptSeq();

    public String getBankCode();

    /**
     * StateDate and PayDate are the two Timestamp fields.
     */
    public java.sql.Timestamp getPayDate();


    public void setState(String value);

    public void setAirUserId(String value);

    public void setOperationType(String value);

    public void setStateDate(java.sql.Timestamp value);

    public void setOrigPaymentId(String value);

    public void setAmount(long value);

    public void setRegionId(String value);

    public void setAirBillId(String value);

    public void setBankCodeType(String value);

    public void setPaymentId(String value);

    public void setOptSeq(long value);

    public void setBankCode(String value);

    public void setPayDate(java.sql.Timestamp value);




}
