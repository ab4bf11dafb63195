/*
 * Declares a twelve-field record with its own long I_UP_NOTIFY_ID, the account, business and
 * region it concerns, a priority level, a busi type and an UP_FLAG, each reachable through a key
 * constant and typed accessors under DataStructInterface. It carries both BILLING_CYCLE_ID and
 * LAST_BILLING_CYCLE_ID as int values.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOIUpNotifyValue extends DataStructInterface
{
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_PriLevel = "PRI_LEVEL";
    /**
     * ORIGINAL_ID is a String while the other identifiers here are long, so it can hold values
     * that are not numbers.
     */
    public final static String S_OriginalId = "ORIGINAL_ID";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_IUpNotifyId = "I_UP_NOTIFY_ID";
    public final static String S_BusiType = "BUSI_TYPE";
    public final static String S_CreateDate = "CREATE_DATE";
    /**
     * LAST_BILLING_CYCLE_ID has the same int type as BILLING_CYCLE_ID, so the two can be compared
     * directly without conversion.
     */
    public final static String S_LastBillingCycleId = "LAST_BILLING_CYCLE_ID";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_UpFlag = "UP_FLAG";

        public int getBillingCycleId();
        public String getRegionId();
        public int getPriLevel();
        public String getOriginalId();
        public long getAcctId();
        public String getRemarks();
        public long getIUpNotifyId();
        public int getBusiType();
        public Timestamp getCreateDate();
        public int getLastBillingCycleId();
        public long getBusinessId();
        public int getUpFlag();
        public void setBillingCycleId(int value);
        public void setRegionId(String value);
        public void setPriLevel(int value);
        public void setOriginalId(String value);
        public void setAcctId(long value);
        public void setRemarks(String value);
        public void setIUpNotifyId(long value);
        public void setBusiType(int value);
        public void setCreateDate(Timestamp value);
        public void setLastBillingCycleId(int value);
        public void setBusinessId(long value);
        public void setUpFlag(int value);
};
