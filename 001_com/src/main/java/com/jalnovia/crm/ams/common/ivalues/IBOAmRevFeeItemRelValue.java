/*
 * Declares a ten-field record, each field with an upper-case string key constant and a typed
 * getter and setter pair, under the appframe2 DataStructInterface contract. Three amounts are held
 * as long values, two timestamps mark creation and state change, and the billing cycle is an int.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmRevFeeItemRelValue extends DataStructInterface
{
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_State = "STATE";
    public final static String S_RegionId = "REGION_ID";
    /**
     * AWD_AMOUNT, REV_AMOUNT and DUE_AMOUNT are all typed long in the accessors below, so
     * arithmetic across them stays in whole long values with no fractional part.
     */
    public final static String S_AwdAmount = "AWD_AMOUNT";
    public final static String S_RevAmount = "REV_AMOUNT";
    public final static String S_StateDate = "STATE_DATE";
    public final static String S_RevFeeId = "REV_FEE_ID";
    public final static String S_DueAmount = "DUE_AMOUNT";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

        public int getBillingCycleId();
        public String getState();
        public String getRegionId();
        public long getAwdAmount();
        public long getRevAmount();
        public Timestamp getStateDate();
        public long getRevFeeId();
        public long getDueAmount();
        public Timestamp getCreateDate();
        public long getAcctItemTypeId();
        public void setBillingCycleId(int value);
        public void setState(String value);
        public void setRegionId(String value);
        public void setAwdAmount(long value);
        public void setRevAmount(long value);
        public void setStateDate(Timestamp value);
        public void setRevFeeId(long value);
        public void setDueAmount(long value);
        public void setCreateDate(Timestamp value);
        public void setAcctItemTypeId(long value);
};
