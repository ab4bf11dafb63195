/*
 * Declares a thirteen-field record for an outgoing message with identifiers, content, state and
 * dates, each reachable by an upper-case key constant and a typed getter and setter pair under
 * DataStructInterface. SEND_ID is its own long identifier, and STATE with STATE_DATE records the
 * current state and when it was set, alongside CREATE_DATE.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmSendMessageValue extends DataStructInterface
{
    public final static String S_SendId = "SEND_ID";
    public final static String S_State = "STATE";
    public final static String S_AcctId = "ACCT_ID";
    /**
     * BILL_CONTENT and REMARK are free-text String fields, so unlike the long identifier getters,
     * which always return a number, their getters can return null.
     */
    public final static String S_BillContent = "BILL_CONTENT";
    public final static String S_SendType = "SEND_TYPE";
    public final static String S_StateDate = "STATE_DATE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_PaymentId = "PAYMENT_ID";
    public final static String S_BillId = "BILL_ID";
    public final static String S_Remark = "REMARK";

        public long getSendId();
        public String getState();
        public long getAcctId();
        public String getBillContent();
        public String getSendType();
        public Timestamp getStateDate();
        public Timestamp getCreateDate();
        public long getBusinessId();
        public String getRegionId();
        public long getUserId();
        public String getPaymentId();
        public String getBillId();
        public String getRemark();
        public void setSendId(long value);
        public void setState(String value);
        public void setAcctId(long value);
        public void setBillContent(String value);
        public void setSendType(String value);
        public void setStateDate(Timestamp value);
        public void setCreateDate(Timestamp value);
        public void setBusinessId(long value);
        public void setRegionId(String value);
        public void setUserId(long value);
        public void setPaymentId(String value);
        public void setBillId(String value);
        public void setRemark(String value);
};
