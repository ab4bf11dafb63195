/*
 * Declares a fifteen-field record for a sent message, exposing each field as an upper-case key
 * constant plus a typed getter and setter under DataStructInterface. It shares ACCT_ID, SEND_TYPE,
 * BUSINESS_ID, REGION_ID, USER_ID, PAYMENT_ID and BILL_ID with IBOAmSendMessageValue, where those
 * keys carry the same Java types, and adds done, send and billing-cycle details.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmSendMessageRecValue extends DataStructInterface
{
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Trademark = "TRADEMARK";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_SendType = "SEND_TYPE";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_KeyContent = "KEY_CONTENT";
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Flag = "FLAG";
    public final static String S_SendDate = "SEND_DATE";
    public final static String S_UserId = "USER_ID";
    /**
     * PAYMENT_ID is a String here although ACCT_ID, USER_ID and BUSINESS_ID are long, so it has to
     * be converted before it is compared as a number.
     */
    public final static String S_PaymentId = "PAYMENT_ID";
    public final static String S_BillId = "BILL_ID";
    public final static String S_RecId = "REC_ID";

        public Timestamp getDoneDate();
        public int getTrademark();
        public long getAcctId();
        public String getSendType();
        public long getBusinessId();
        public long getDoneCode();
        public String getKeyContent();
        /**
         * The billing cycle is an int in this record, while IQBOBillingCycleValue uses long for
         * the same key, so copying a value from there into here needs a narrowing cast.
         */
        public int getBillingCycleId();
        public String getRegionId();
        public String getFlag();
        public Timestamp getSendDate();
        public long getUserId();
        public String getPaymentId();
        public String getBillId();
        public long getRecId();
        public void setDoneDate(Timestamp value);
        public void setTrademark(int value);
        public void setAcctId(long value);
        public void setSendType(String value);
        public void setBusinessId(long value);
        public void setDoneCode(long value);
        public void setKeyContent(String value);
        public void setBillingCycleId(int value);
        public void setRegionId(String value);
        public void setFlag(String value);
        public void setSendDate(Timestamp value);
        public void setUserId(long value);
        public void setPaymentId(String value);
        public void setBillId(String value);
        public void setRecId(long value);
};
