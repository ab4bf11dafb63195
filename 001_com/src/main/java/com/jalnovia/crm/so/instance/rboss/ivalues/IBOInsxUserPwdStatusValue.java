/*
 * Declares a sixteen-property record over DataStructInterface. It is keyed by a long LOG_ID and
 * holds a String bill id, an int state, an int error time and an int channel type. It has
 * Timestamps for the first check error, the last error and the lock, plus create, effective,
 * expire and done dates, and organisation, operator and region ids. Each property has a key
 * constant, getter and setter in the same order.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxUserPwdStatusValue extends DataStructInterface
{
    /**
     * Keys spell each property in upper case with underscores, e.g. S_FirstChkErrDate is
     * "FIRST_CHK_ERR_DATE".
     */
    static final String S_State = "STATE";
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_FirstChkErrDate = "FIRST_CHK_ERR_DATE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_LastErrorTime = "LAST_ERROR_TIME";
    static final String S_OrgId = "ORG_ID";
    /**
     * ERROR_TIME is an int, while LAST_ERROR_TIME and LOCK_TIME are Timestamps despite the same
     * TIME suffix, so check the declared type, not the name, before reading one.
     */
    static final String S_ErrorTime = "ERROR_TIME";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_LockTime = "LOCK_TIME";
    static final String S_RegionId = "REGION_ID";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_LogId = "LOG_ID";
    static final String S_OpId = "OP_ID";
    static final String S_ChannelType = "CHANNEL_TYPE";
    static final String S_BillId = "BILL_ID";

    public int getState();
    public java.sql.Timestamp getEffectiveDate();
    public java.sql.Timestamp getFirstChkErrDate();
    public java.sql.Timestamp getDoneDate();
    public java.sql.Timestamp getLastErrorTime();
    public long getOrgId();
    public int getErrorTime();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public java.sql.Timestamp getLockTime();
    public String getRegionId();
    public java.sql.Timestamp getExpireDate();
    public long getLogId();
    public long getOpId();
    public int getChannelType();
    /**
     * BillId is a String, unlike the long ids, so it keeps leading zeros and any non-digit
     * characters.
     */
    public String getBillId();
    /**
     * The int and long setters take primitives and can't clear a value to null. Only the String
     * and Timestamp setters can be passed null.
     */
    public void setState(int value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setFirstChkErrDate(java.sql.Timestamp value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setLastErrorTime(java.sql.Timestamp value);
    public void setOrgId(long value);
    public void setErrorTime(int value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setLockTime(java.sql.Timestamp value);
    public void setRegionId(String value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setLogId(long value);
    public void setOpId(long value);
    public void setChannelType(int value);
    public void setBillId(String value);
}
