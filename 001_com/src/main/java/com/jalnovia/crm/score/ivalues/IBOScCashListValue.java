/*
 * Declares a DataStructInterface record of cash-list fields: a state with its state date and a
 * done date, ids for provider, operator, org, brand, user, customer and the list itself, region,
 * county and channel codes, res id, code and name, cost, counts and score amounts, a payment id,
 * an operation sequence and a billing cycle. Each S_ constant holds one property's upper-case key;
 * for example, S_CashScore is "CASH_SCORE".
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScCashListValue extends DataStructInterface {
    public final static String S_State = "STATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_ProviderId = "PROVIDER_ID";

    public final static String S_Remarks = "REMARKS";

    public final static String S_StateDate = "STATE_DATE";

    public final static String S_CountyCode = "COUNTY_CODE";

    public final static String S_OpId = "OP_ID";

    public final static String S_CashType = "CASH_TYPE";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_BrandId = "BRAND_ID";

    public final static String S_CashCost = "CASH_COST";

    public final static String S_ResId = "RES_ID";

    public final static String S_UserId = "USER_ID";

    public final static String S_ChannelType = "CHANNEL_TYPE";

    public final static String S_ResCode = "RES_CODE";

    public final static String S_ResName = "RES_NAME";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_ScPaymentId = "SC_PAYMENT_ID";

    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

    public final static String S_CashCounts = "CASH_COUNTS";

    public final static String S_OptSeq = "OPT_SEQ";

    public final static String S_CashScore = "CASH_SCORE";

    public final static String S_ScCashListId = "SC_CASH_LIST_ID";

    public final static String S_BillId = "BILL_ID";

    public final static String S_CustId = "CUST_ID";


    /**
     * The state is a String and its change time is read separately through getStateDate.
     */
    public String getState();

    public java.sql.Timestamp getDoneDate();

    /**
     * The provider id is a String, while the org, op and brand ids are longs.
     */
    public String getProviderId();

    public String getRemarks();

    public java.sql.Timestamp getStateDate();

    public String getCountyCode();

    public long getOpId();

    public String getCashType();

    /**
     * The region id is a String, as in IBOScInoutValue and IBOScMonthBackupValue.
     */
    public String getRegionId();

    public long getBrandId();

    /**
     * The cost, counts and score amounts are all longs.
     */
    public long getCashCost();

    public String getResId();

    public long getUserId();

    public String getChannelType();

    public String getResCode();

    public String getResName();

    public long getOrgId();

    /**
     * The payment id is a String, and the same "SC_PAYMENT_ID" key appears in IBOScInoutValue.
     */
    public String getScPaymentId();

    /**
     * The billing cycle id is an int, while the list's own id and the operation sequence are
     * longs.
     */
    public int getBillingCycleId();

    public long getCashCounts();

    public long getOptSeq();

    public long getCashScore();

    /**
     * The "SC_CASH_LIST_ID" key also appears as S_ScCashListId in IBOScInoutValue, with the same
     * long type.
     */
    public long getScCashListId();

    public String getBillId();

    public long getCustId();


    public void setState(String s);

    public void setDoneDate(java.sql.Timestamp t);

    public void setProviderId(String s);

    public void setRemarks(String s);

    public void setStateDate(java.sql.Timestamp t);

    public void setCountyCode(String s);

    public void setOpId(long l);

    public void setCashType(String s);

    public void setRegionId(String s);

    public void setBrandId(long l);

    public void setCashCost(long l);

    public void setResId(String s);

    public void setUserId(long l);

    public void setChannelType(String s);

    public void setResCode(String s);

    public void setResName(String s);

    public void setOrgId(long l);

    public void setScPaymentId(String s);

    /**
     * Takes a primitive int, so a null billing cycle cannot be set through it.
     */
    public void setBillingCycleId(int i);

    public void setCashCounts(long l);

    public void setOptSeq(long l);

    public void setCashScore(long l);

    public void setScCashListId(long l);

    public void setBillId(String s);

    public void setCustId(long l);
}
