/*
 * Declares a DataStructInterface record that pairs OUT_ and IN_ user and bill ids, and adds an
 * in-side customer and brand id, a long score, an int cycle id, a String region id and a String
 * home-user flag. Each S_ constant holds one property's upper-case key; for example, S_InBillId is
 * "IN_BILL_ID".
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScCustListValue extends DataStructInterface {
    /**
     * Only the in side has customer and brand ids; the out side has just a bill id and a user id.
     */
    public final static String S_OutBillId = "OUT_BILL_ID";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_OutUserId = "OUT_USER_ID";

    public final static String S_ScCycleId = "SC_CYCLE_ID";

    public final static String S_InBrandId = "IN_BRAND_ID";

    public final static String S_Score = "SCORE";

    public final static String S_InUserId = "IN_USER_ID";

    public final static String S_InBillId = "IN_BILL_ID";

    public final static String S_InCustId = "IN_CUST_ID";

    public final static String S_IsHomeUser = "IS_HOME_USER";


    public String getOutBillId();

    public String getRegionId();

    public long getOutUserId();

    /**
     * The cycle id is an int, while the score and every user, customer and brand id are longs.
     */
    public int getScCycleId();

    public long getInBrandId();

    public long getScore();

    public long getInUserId();

    public String getInBillId();

    public long getInCustId();

    /**
     * The home-user flag is a String, not a boolean.
     */
    public String getIsHomeUser();


    public void setOutBillId(String s);

    public void setRegionId(String s);

    public void setOutUserId(long l);

    public void setScCycleId(int i);

    public void setInBrandId(long l);

    public void setScore(long l);

    public void setInUserId(long l);

    public void setInBillId(String s);

    public void setInCustId(long l);

    public void setIsHomeUser(String s);
}
