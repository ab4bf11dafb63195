/*
 * Declares a ten-field record of cash, present and owed amounts as long values for an account and
 * billing cycle, with an expiry date, each reachable by a key constant and typed accessors under
 * DataStructInterface. Its I_UP_NOTIFY_ID key and long type match the identifier in
 * IBOIUpNotifyValue.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOIAcctBalanceValue extends DataStructInterface
{
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    /**
     * SPE_PAY_TYPE and SPE_PAY_ID are both Strings, so this id is not numeric like ACCT_ID and
     * I_UP_NOTIFY_ID.
     */
    public final static String S_SpePayType = "SPE_PAY_TYPE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_CashAmount = "CASH_AMOUNT";
    public final static String S_IUpNotifyId = "I_UP_NOTIFY_ID";
    public final static String S_OweAmount = "OWE_AMOUNT";
    public final static String S_PresentAmount = "PRESENT_AMOUNT";
    public final static String S_SpePayId = "SPE_PAY_ID";

        public int getBillingCycleId();
        public String getSpePayType();
        public String getRegionId();
        public Timestamp getExpireDate();
        public long getAcctId();
        public long getCashAmount();
        public long getIUpNotifyId();
        public long getOweAmount();
        public long getPresentAmount();
        public String getSpePayId();
        public void setBillingCycleId(int value);
        public void setSpePayType(String value);
        public void setRegionId(String value);
        public void setExpireDate(Timestamp value);
        public void setAcctId(long value);
        public void setCashAmount(long value);
        public void setIUpNotifyId(long value);
        public void setOweAmount(long value);
        public void setPresentAmount(long value);
        public void setSpePayId(String value);
};
