/*
 * Declares a typed record for one entrust business batch, with an S_ key constant for each
 * property and matching getter/setter pairs. It pairs outbound and inbound values: SEND_DATE and
 * SEND_FILE, SEND_COUNT and SEND_AMOUNT on one side, and RECV_DATE and RECV_FILE with success and
 * error counts and amounts on the other. TRANS_STATUS and ENTRUST_TYPE are ints, so their values
 * are numbers. Nothing in this interface enforces that the received counts or amounts add up to
 * the sent ones.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmEntrustBusiRecValue extends DataStructInterface {
    // property constants
    public static final String S_SendDate = "SEND_DATE";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_SendFile = "SEND_FILE";

    /**
     * SendAmount, RecvSuccessAmount and RecvErrorAmount are all long, and no sum is computed here.
     */
    public static final String S_SendAmount = "SEND_AMOUNT";

    public static final String S_EntrustType = "ENTRUST_TYPE";

    public static final String S_RecvDate = "RECV_DATE";

    /**
     * The counts are long rather than int, so they match the width of the amounts.
     */
    public static final String S_RecvErrorCount = "RECV_ERROR_COUNT";

    public static final String S_RegionId = "REGION_ID";

    /**
     * TransStatus is a primitive int with no null, so an unset status cannot be distinguished from
     * zero through the getter.
     */
    public static final String S_TransStatus = "TRANS_STATUS";

    public static final String S_RecvErrorAmount = "RECV_ERROR_AMOUNT";

    public static final String S_RecvSuccessAmount = "RECV_SUCCESS_AMOUNT";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_PaymentId = "PAYMENT_ID";

    public static final String S_PayType = "PAY_TYPE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_BankId = "BANK_ID";

    public static final String S_RecvSuccessCount = "RECV_SUCCESS_COUNT";

    public static final String S_SendCount = "SEND_COUNT";

    /**
     * SendFile and RecvFile are plain Strings, and no path format is checked here.
     */
    public static final String S_RecvFile = "RECV_FILE";

    public java.sql.Timestamp getSendDate();

    public long getBusinessId();

    public String getSendFile();

    public long getSendAmount();

    public int getEntrustType();

    public java.sql.Timestamp getRecvDate();

    public long getRecvErrorCount();

    public String getRegionId();

    public int getTransStatus();

    public long getRecvErrorAmount();

    public long getRecvSuccessAmount();

    public String getCountyId();

    public String getPaymentId();

    public int getPayType();

    public java.sql.Timestamp getDoneDate();

    public String getBankId();

    public long getRecvSuccessCount();

    public long getSendCount();

    public String getRecvFile();

    public void setSendDate(java.sql.Timestamp sendDate);

    public void setBusinessId(long businessId);

    public void setSendFile(String sendFile);

    public void setSendAmount(long sendAmount);

    public void setEntrustType(int entrustType);

    public void setRecvDate(java.sql.Timestamp recvDate);

    public void setRecvErrorCount(long recvErrorCount);

    public void setRegionId(String regionId);

    public void setTransStatus(int transStatus);

    public void setRecvErrorAmount(long recvErrorAmount);

    public void setRecvSuccessAmount(long recvSuccessAmount);

    public void setCountyId(String countyId);

    public void setPaymentId(String paymentId);

    public void setPayType(int payType);

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setBankId(String bankId);

    public void setRecvSuccessCount(long recvSuccessCount);

    public void setSendCount(long sendCount);

    public void setRecvFile(String recvFile);
}
