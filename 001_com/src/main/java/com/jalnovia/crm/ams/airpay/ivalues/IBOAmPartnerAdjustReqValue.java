/*
 * Describes an adjustment request as typed getter and setter pairs on top of DataStructInterface,
 * with fifteen S_ constants holding the field names in upper case with underscores. Most fields
 * are Strings; two money fields are longs and one date is a Timestamp.
 */
package com.jalnovia.crm.ams.airpay.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmPartnerAdjustReqValue extends DataStructInterface
{
    /**
     * There are fifteen keys, one for each getter and setter pair below.
     */
    public static final String S_InBillId="IN_BILL_ID";
    public static final String S_InRegionId="IN_REGION_ID";
    public static final String S_BankSeq="BANK_SEQ";
    public static final String S_FillMoney="FILL_MONEY";
    public static final String S_RegionId="REGION_ID";
    public static final String S_FillDate="FILL_DATE";
    public static final String S_TzType="TZ_TYPE";
    public static final String S_BankCodeType="BANK_CODE_TYPE";
    public static final String S_OutBillId="OUT_BILL_ID";
    public static final String S_TzReason="TZ_REASON";
    public static final String S_RequestDate="REQUEST_DATE";
    /**
     * The key is spelled PARTER_BILL_ID here and PARNTER_BILL_ID in IBOAmPartnerAdjustRecValue, so
     * code that moves this value between the two by name must use each spelling.
     */
    public static final String S_ParterBillId="PARTER_BILL_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_TzMoney="TZ_MONEY";
    public static final String S_Notes="NOTES";

    public String getInBillId();

    public String getInRegionId();

    public String getBankSeq();

    /**
     * FillMoney and TzMoney are the only long fields, so they cannot be null.
     */
    public long getFillMoney();

    public String getRegionId();

    /**
     * FillDate and RequestDate are Strings and CreateDate is the only Timestamp, so date ordering
     * needs parsing first.
     */
    public String getFillDate();

    /**
     * TzType is a String, whereas IBOAmPartnerAdjustRecValue keeps AdjustType as an int.
     */
    public String getTzType();

    public String getBankCodeType();

    public String getOutBillId();

    public String getTzReason();

    public String getRequestDate();

    public String getParterBillId();

    /**
     * CreateDate is the only field that takes a Timestamp.
     */
    public java.sql.Timestamp getCreateDate();

    public long getTzMoney();

    public String getNotes();


    public void setInBillId(String value);

    public void setInRegionId(String value);

    public void setBankSeq(String value);

    public void setFillMoney(long value);

    public void setRegionId(String value);

    /**
     * The setter stores whatever string the caller supplies, so the date format has to be agreed
     * by the callers.
     */
    public void setFillDate(String value);

    public void setTzType(String value);

    public void setBankCodeType(String value);

    public void setOutBillId(String value);

    public void setTzReason(String value);

    public void setRequestDate(String value);

    public void setParterBillId(String value);

    public void setCreateDate(java.sql.Timestamp value);

    /**
     * The setter takes a primitive long, so the amount cannot be cleared with null.
     */
    public void setTzMoney(long value);

    public void setNotes(String value);




}
