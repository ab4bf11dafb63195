/*
 * Declares a six-field record keyed by bank code, business code and region code, with status,
 * notes and creation time, each exposed by a key constant and typed accessors under
 * DataStructInterface.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBankInterfaceDefValue extends DataStructInterface
{
    /**
     * BUSI_CODE is a long here but an int in IBOIFreezeRdMtValue and IBoTmpBankPayTmpValue, so
     * moving a value from here into them narrows it.
     */
    public final static String S_BusiCode = "BUSI_CODE";
    public final static String S_BankCode = "BANK_CODE";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Status = "STATUS";
    public final static String S_Notes = "NOTES";

        public long getBusiCode();
        public String getBankCode();
        public String getRegionCode();
        public Timestamp getCreateDate();
        public int getStatus();
        public String getNotes();
        public void setBusiCode(long value);
        public void setBankCode(String value);
        public void setRegionCode(String value);
        public void setCreateDate(Timestamp value);
        public void setStatus(int value);
        public void setNotes(String value);
};
