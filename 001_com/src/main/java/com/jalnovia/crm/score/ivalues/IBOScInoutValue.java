/*
 * Declares a DataStructInterface record of in/out entries: a String state with its state date,
 * String opt and inout types, a long amount and current score, an int type id and billing cycle,
 * and ids for org, business, operator, user, customer, score list, cash list and the entry itself.
 * It also carries region, county and channel codes. Each S_ constant holds one property's
 * upper-case key; for example, S_CurScr is "CUR_SCR".
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScInoutValue extends DataStructInterface {
    public final static String S_State = "STATE";

    /**
     * The operation type and the inout type are both Strings.
     */
    public final static String S_OptType = "OPT_TYPE";

    public final static String S_StateDate = "STATE_DATE";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_ScPaymentId = "SC_PAYMENT_ID";

    public final static String S_BusinessId = "BUSINESS_ID";

    /**
     * The type id and the billing cycle id are ints, while the other ids are longs.
     */
    public final static String S_ScTypeId = "SC_TYPE_ID";

    public final static String S_Amount = "AMOUNT";

    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

    public final static String S_CountyCode = "COUNTY_CODE";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_InoutType = "INOUT_TYPE";

    public final static String S_OpId = "OP_ID";

    /**
     * The current score and the amount are longs.
     */
    public final static String S_CurScr = "CUR_SCR";

    public final static String S_OptSeq = "OPT_SEQ";

    public final static String S_UserId = "USER_ID";

    /**
     * Links to a score-list row through a long id.
     */
    public final static String S_ScScorelistId = "SC_SCORELIST_ID";

    public final static String S_ScInoutId = "SC_INOUT_ID";

    /**
     * Shares the "SC_CASH_LIST_ID" key and long type with IBOScCashListValue, and "SC_PAYMENT_ID"
     * is likewise common to both.
     */
    public final static String S_ScCashListId = "SC_CASH_LIST_ID";

    public final static String S_ChannelType = "CHANNEL_TYPE";

    public final static String S_BillId = "BILL_ID";

    public final static String S_CustId = "CUST_ID";


    public String getState();

    public String getOptType();

    public java.sql.Timestamp getStateDate();

    public long getOrgId();

    /**
     * The payment id is a String, unlike the long business id.
     */
    public String getScPaymentId();

    public long getBusinessId();

    public int getScTypeId();

    public long getAmount();

    public int getBillingCycleId();

    public String getCountyCode();

    public String getRegionId();

    public String getInoutType();

    public long getOpId();

    public long getCurScr();

    public long getOptSeq();

    public long getUserId();

    public long getScScorelistId();

    public long getScInoutId();

    public long getScCashListId();

    public String getChannelType();

    public String getBillId();

    public long getCustId();


    public void setState(String s);

    public void setOptType(String s);

    public void setStateDate(java.sql.Timestamp t);

    public void setOrgId(long l);

    public void setScPaymentId(String s);

    public void setBusinessId(long l);

    public void setScTypeId(int i);

    /**
     * Takes a primitive long, so a null amount cannot be stored through this setter.
     */
    public void setAmount(long l);

    public void setBillingCycleId(int i);

    public void setCountyCode(String s);

    public void setRegionId(String s);

    public void setInoutType(String s);

    public void setOpId(long l);

    public void setCurScr(long l);

    public void setOptSeq(long l);

    public void setUserId(long l);

    public void setScScorelistId(long l);

    public void setScInoutId(long l);

    public void setScCashListId(long l);

    public void setChannelType(String s);

    public void setBillId(String s);

    public void setCustId(long l);
}
