/*
 * Describes an adjustment record as typed getter and setter pairs on top of DataStructInterface,
 * with twenty-seven S_ constants holding the field names in upper case with underscores. Its date
 * fields use three different types, and its type and flag fields mix int and long, so each
 * accessor must be called with the type it declares.
 */
package com.jalnovia.crm.ams.airpay.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmPartnerAdjustRecValue extends DataStructInterface
{
    /**
     * There are twenty-seven keys, one for each getter and setter pair below.
     */
    public static final String S_BankSeq="BANK_SEQ";
    public static final String S_AddDate="ADD_DATE";
    public static final String S_AdjustType="ADJUST_TYPE";
    public static final String S_AdjustPerson="ADJUST_PERSON";
    public static final String S_ChargeType="CHARGE_TYPE";
    public static final String S_AdjustMoney="ADJUST_MONEY";
    public static final String S_DateFlag="DATE_FLAG";
    public static final String S_BalanceTypeId="BALANCE_TYPE_ID";
    public static final String S_AdjustCode="ADJUST_CODE";
    public static final String S_Notes="NOTES";
    public static final String S_BusinessId="BUSINESS_ID";
    public static final String S_OpId="OP_ID";
    public static final String S_SendDate="SEND_DATE";
    /**
     * The key is spelled PARNTER_BILL_ID and the accessors are getParnterBillId and
     * setParnterBillId. Lookups by name must use that exact spelling rather than the
     * PARTER_BILL_ID of IBOAmPartnerAdjustReqValue.
     */
    public static final String S_ParnterBillId="PARNTER_BILL_ID";
    public static final String S_CountryCode="COUNTRY_CODE";
    public static final String S_BatchMemo="BATCH_MEMO";
    public static final String S_TsDoneCode="TS_DONE_CODE";
    public static final String S_SecondAdjustDate="SECOND_ADJUST_DATE";
    public static final String S_OrgId="ORG_ID";
    public static final String S_AdjustReason="ADJUST_REASON";
    public static final String S_FillDate="FILL_DATE";
    public static final String S_OptRegionId="OPT_REGION_ID";
    public static final String S_OutBillId="OUT_BILL_ID";
    public static final String S_BillId="BILL_ID";
    public static final String S_StatusFlag="STATUS_FLAG";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ReceiveDate="RECEIVE_DATE";

    public String getBankSeq();

    /**
     * AddDate is held as a long. By contrast, SecondAdjustDate and FillDate are Strings, and
     * SendDate, CreateDate and ReceiveDate are Timestamps, so comparing these dates needs a
     * conversion per field.
     */
    public long getAddDate();

    /**
     * AdjustType and StatusFlag are ints, while ChargeType, DateFlag and BalanceTypeId are longs.
     */
    public int getAdjustType();

    public String getAdjustPerson();

    public long getChargeType();

    /**
     * AdjustMoney is a primitive long, so an adjustment amount is never null.
     */
    public long getAdjustMoney();

    public long getDateFlag();

    public long getBalanceTypeId();

    public String getAdjustCode();

    public String getNotes();

    public long getBusinessId();

    public long getOpId();

    public java.sql.Timestamp getSendDate();

    public String getParnterBillId();

    public String getCountryCode();

    public String getBatchMemo();

    public String getTsDoneCode();

    /**
     * SecondAdjustDate is stored as a String, so its format is whatever the caller writes.
     */
    public String getSecondAdjustDate();

    public long getOrgId();

    public String getAdjustReason();

    public String getFillDate();

    public String getOptRegionId();

    public String getOutBillId();

    public String getBillId();

    /**
     * StatusFlag is the second of the two int fields, alongside AdjustType.
     */
    public int getStatusFlag();

    public java.sql.Timestamp getCreateDate();

    public java.sql.Timestamp getReceiveDate();


    public void setBankSeq(String value);

    public void setAddDate(long value);

    /**
     * The value must fit in an int, so a long has to be cast first, and the cast truncates
     * anything outside the int range.
     */
    public void setAdjustType(int value);

    public void setAdjustPerson(String value);

    public void setChargeType(long value);

    public void setAdjustMoney(long value);

    public void setDateFlag(long value);

    public void setBalanceTypeId(long value);

    public void setAdjustCode(String value);

    public void setNotes(String value);

    public void setBusinessId(long value);

    public void setOpId(long value);

    public void setSendDate(java.sql.Timestamp value);

    public void setParnterBillId(String value);

    public void setCountryCode(String value);

    public void setBatchMemo(String value);

    public void setTsDoneCode(String value);

    public void setSecondAdjustDate(String value);

    public void setOrgId(long value);

    public void setAdjustReason(String value);

    public void setFillDate(String value);

    public void setOptRegionId(String value);

    public void setOutBillId(String value);

    public void setBillId(String value);

    public void setStatusFlag(int value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setReceiveDate(java.sql.Timestamp value);




}
