/*
 * Declares a DataStructInterface record of month-end backup values: last, new, new consume, new
 * award, reduce, encash, end and end-month scores as longs, an int billing cycle, user and
 * customer ids as longs, and a String bill id, region, state and remarks. It has one timestamp,
 * the state date. Each S_ constant holds one property's upper-case key; for example,
 * S_EndMonthScore is "END_MONTH_SCORE".
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScMonthBackupValue extends DataStructInterface {
    public final static String S_State = "STATE";

    public final static String S_EndScore = "END_SCORE";

    public final static String S_NewConsumeScore = "NEW_CONSUME_SCORE";

    public final static String S_StateDate = "STATE_DATE";

    public final static String S_LastScore = "LAST_SCORE";

    public final static String S_Remarks = "REMARKS";

    public final static String S_NewScore = "NEW_SCORE";

    public final static String S_EndMonthScore = "END_MONTH_SCORE";

    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

    public final static String S_ReduceScore = "REDUCE_SCORE";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_UserId = "USER_ID";

    public final static String S_EncashScore = "ENCASH_SCORE";

    public final static String S_NewAwardScore = "NEW_AWARD_SCORE";

    public final static String S_BillId = "BILL_ID";

    public final static String S_CustId = "CUST_ID";


    public String getState();

    /**
     * Each score is a separate long with its own getter and setter; the interface states no
     * arithmetic relation between them.
     */
    public long getEndScore();

    public long getNewConsumeScore();

    /**
     * The state date is the only timestamp; this record has no create, done, effective or expire
     * date.
     */
    public java.sql.Timestamp getStateDate();

    public long getLastScore();

    public String getRemarks();

    public long getNewScore();

    public long getEndMonthScore();

    /**
     * The billing cycle id is an int, as in IBOScCashListValue and IBOScInoutValue.
     */
    public int getBillingCycleId();

    public long getReduceScore();

    public String getRegionId();

    public long getUserId();

    public long getEncashScore();

    public long getNewAwardScore();

    public String getBillId();

    public long getCustId();


    public void setState(String s);

    /**
     * Score setters take primitive longs, so none of them can be given a null value.
     */
    public void setEndScore(long l);

    public void setNewConsumeScore(long l);

    public void setStateDate(java.sql.Timestamp t);

    public void setLastScore(long l);

    public void setRemarks(String s);

    public void setNewScore(long l);

    public void setEndMonthScore(long l);

    public void setBillingCycleId(int i);

    public void setReduceScore(long l);

    public void setRegionId(String s);

    public void setUserId(long l);

    public void setEncashScore(long l);

    public void setNewAwardScore(long l);

    public void setBillId(String s);

    public void setCustId(long l);
}
