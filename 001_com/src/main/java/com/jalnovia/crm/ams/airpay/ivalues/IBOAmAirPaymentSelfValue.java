/*
 * Describes a payment record as typed getter and setter pairs on top of DataStructInterface, with
 * thirteen S_ constants holding the field names in upper case with underscores. Its amounts and
 * ids are longs, while codes, state and remarks are Strings.
 */
package com.jalnovia.crm.ams.airpay.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmAirPaymentSelfValue extends DataStructInterface
{
    public static final String S_OpId="OP_ID";
    public static final String S_State="STATE";
    public static final String S_Remarks="REMARKS";
    public static final String S_StateDate="STATE_DATE";
    public static final String S_Amount="AMOUNT";
    public static final String S_AirPaymentId="AIR_PAYMENT_ID";
    public static final String S_OrgId="ORG_ID";
    /**
     * SMS_BILL_ID and BANK_CODE_TYPE are the keys to use when this record is looked up by field
     * name.
     */
    public static final String S_SithAmount="SITH_AMOUNT";
    public static final String S_BankCodeType="BANK_CODE_TYPE";
    public static final String S_SmsBillId="SMS_BILL_ID";
    public static final String S_BankCode="BANK_CODE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_PreAmount="PRE_AMOUNT";

    public long getOpId();

    public String getState();

    public String getRemarks();

    public java.sql.Timestamp getStateDate();

    /**
     * Amount, SithAmount and PreAmount are three separate long setters, so any relation between
     * these amounts has to be kept by whoever sets them.
     */
    public long getAmount();

    /**
     * AirPaymentId is a long, unlike the String PaymentId of IBOAmAirPaymentValue, so linking the
     * two needs a conversion.
     */
    public long getAirPaymentId();

    public long getOrgId();

    public long getSithAmount();

    public String getBankCodeType();

    public String getSmsBillId();

    public String getBankCode();

    public java.sql.Timestamp getCreateDate();

    public long getPreAmount();

    /**
     * Every numeric setter takes a primitive long, so these fields cannot be cleared by passing
     * null.
     */
    public void setOpId(long value);

    public void setState(String value);

    public void setRemarks(String value);

    public void setStateDate(java.sql.Timestamp value);

    public void setAmount(long value);

    public void setAirPaymentId(long value);

    public void setOrgId(long value);

    public void setSithAmount(long value);

    public void setBankCodeType(String value);

    public void setSmsBillId(String value);

    public void setBankCode(String value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setPreAmount(long value);

}
