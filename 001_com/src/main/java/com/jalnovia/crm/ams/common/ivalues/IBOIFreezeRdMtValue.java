/*
 * Declares a thirteen-field record tying a user and a bank account to a FREEZE_AMOUNT and
 * FREEZE_FLAG, with bank, business and region codes, done codes and two timestamps, each exposed
 * by a key constant and typed accessors under DataStructInterface. DONE_CODE and PAY_DONE_CODE are
 * separate long fields, and UPDATE_DATE sits beside DONE_DATE.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOIFreezeRdMtValue extends DataStructInterface
{
    public final static String S_BankCode = "BANK_CODE";
    public final static String S_UpdateDate = "UPDATE_DATE";
    public final static String S_BusiCode = "BUSI_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_RegionCode = "REGION_CODE";
    /**
     * BANK_ACCOUNT_TYPE is an int code while BANK_ACCOUNT itself is a String, so account numbers
     * keep any leading zeros.
     */
    public final static String S_BankAccountType = "BANK_ACCOUNT_TYPE";
    public final static String S_Notes = "NOTES";
    public final static String S_PayDoneCode = "PAY_DONE_CODE";
    public final static String S_BankAccount = "BANK_ACCOUNT";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_UserId = "USER_ID";
    /**
     * FREEZE_AMOUNT is a long like the other amounts in this package, and FREEZE_FLAG is an int
     * code whose values this interface does not fix.
     */
    public final static String S_FreezeAmount = "FREEZE_AMOUNT";
    public final static String S_FreezeFlag = "FREEZE_FLAG";

        public String getBankCode();
        public Timestamp getUpdateDate();
        public int getBusiCode();
        public Timestamp getDoneDate();
        public String getRegionCode();
        public int getBankAccountType();
        public String getNotes();
        public long getPayDoneCode();
        public String getBankAccount();
        public long getDoneCode();
        public long getUserId();
        public long getFreezeAmount();
        public int getFreezeFlag();
        public void setBankCode(String value);
        public void setUpdateDate(Timestamp value);
        public void setBusiCode(int value);
        public void setDoneDate(Timestamp value);
        public void setRegionCode(String value);
        public void setBankAccountType(int value);
        public void setNotes(String value);
        public void setPayDoneCode(long value);
        public void setBankAccount(String value);
        public void setDoneCode(long value);
        public void setUserId(long value);
        public void setFreezeAmount(long value);
        public void setFreezeFlag(int value);
};
