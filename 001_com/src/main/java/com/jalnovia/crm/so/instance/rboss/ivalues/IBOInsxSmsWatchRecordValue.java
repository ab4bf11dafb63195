/*
 * Declares a twenty-two-property record over DataStructInterface. It is keyed by a long WATCH_ID
 * and also holds an int action id, int SMS status, SMS type, overage type and op result codes, a
 * String bill id, and user, customer, organisation and operator ids. It has seven Timestamp dates,
 * including close, reopen and process dates beside the create, effective, expire and done ones.
 * Free text goes in notes and result notes. Constants, getters and setters share one order, one of
 * each per property.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxSmsWatchRecordValue extends DataStructInterface
{
    /**
     * Each key spells its property in upper case with underscores, e.g. S_OverageType is
     * "OVERAGE_TYPE". As interface fields they are implicitly public static final.
     */
    static final String S_CloseDate = "CLOSE_DATE";
    static final String S_SmsStatus = "SMS_STATUS";
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_Notes = "NOTES";
    /**
     * OpResult is an int code and ResultNotes is free text; they are kept as two separate
     * properties.
     */
    static final String S_OpResult = "OP_RESULT";
    static final String S_OrgId = "ORG_ID";
    static final String S_WatchId = "WATCH_ID";
    static final String S_SmsType = "SMS_TYPE";
    static final String S_OverageType = "OVERAGE_TYPE";
    static final String S_CreateDate = "CREATE_DATE";
    /**
     * CloseDate, ReopenDate and ProcessDate are independent Timestamps, and nothing in the
     * interface orders them against each other.
     */
    static final String S_ReopenDate = "REOPEN_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_RegionId = "REGION_ID";
    static final String S_ProcessDate = "PROCESS_DATE";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_OpId = "OP_ID";
    static final String S_UserId = "USER_ID";
    static final String S_ActionId = "ACTION_ID";
    static final String S_BillId = "BILL_ID";
    static final String S_ResultNotes = "RESULT_NOTES";
    static final String S_CustId = "CUST_ID";

    /**
     * The seven Timestamp getters return java.sql.Timestamp, a mutable class. The interface does
     * not say whether they return copies, so a caller that changes a returned date should work on
     * its own copy.
     */
    public java.sql.Timestamp getCloseDate();
    public int getSmsStatus();
    public java.sql.Timestamp getEffectiveDate();
    public java.sql.Timestamp getDoneDate();
    public String getNotes();
    public int getOpResult();
    public long getOrgId();
    public long getWatchId();
    public int getSmsType();
    public int getOverageType();
    public java.sql.Timestamp getCreateDate();
    public java.sql.Timestamp getReopenDate();
    public long getDoneCode();
    public String getRegionId();
    public java.sql.Timestamp getProcessDate();
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    public long getUserId();
    public int getActionId();
    /**
     * BillId is a String while UserId and CustId are long, so the bill identifier keeps any
     * leading zeros or non-digit characters.
     */
    public String getBillId();
    public String getResultNotes();
    public long getCustId();
    /**
     * Setters for int and long properties take primitives and so cannot clear those values to
     * null. Only the String and Timestamp setters can be given null.
     */
    public void setCloseDate(java.sql.Timestamp value);
    public void setSmsStatus(int value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setNotes(String value);
    public void setOpResult(int value);
    public void setOrgId(long value);
    public void setWatchId(long value);
    public void setSmsType(int value);
    public void setOverageType(int value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setReopenDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setRegionId(String value);
    public void setProcessDate(java.sql.Timestamp value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setUserId(long value);
    public void setActionId(int value);
    public void setBillId(String value);
    public void setResultNotes(String value);
    public void setCustId(long value);
}
