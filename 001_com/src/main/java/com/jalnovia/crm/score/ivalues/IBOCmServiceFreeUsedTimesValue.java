/*
 * Declares a DataStructInterface record with accessors for user, customer and detail ids and a
 * free amount as longs, an int service type and super level, and a year, res id, bill id and
 * remarks as Strings. It has one timestamp, the use date. Each S_ constant holds the property's
 * upper-case key; for example, S_FreeAmount is "FREE_AMOUNT".
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmServiceFreeUsedTimesValue extends DataStructInterface {
    public final static String S_Year = "YEAR";

    public final static String S_ServiceType = "SERVICE_TYPE";

    public final static String S_ResId = "RES_ID";

    public final static String S_SuperLevel = "SUPER_LEVEL";

    public final static String S_Remarks = "REMARKS";

    public final static String S_UserId = "USER_ID";

    public final static String S_FreeAmount = "FREE_AMOUNT";

    public final static String S_DetailId = "DETAIL_ID";

    public final static String S_BillId = "BILL_ID";

    public final static String S_UseDate = "USE_DATE";

    public final static String S_CustId = "CUST_ID";


    /**
     * The year is held as a String, not a number.
     */
    public String getYear();

    public int getServiceType();

    public String getResId();

    public int getSuperLevel();

    public String getRemarks();

    public long getUserId();

    /**
     * The free amount is a long, unlike the int service type and super level.
     */
    public long getFreeAmount();

    public long getDetailId();

    public String getBillId();

    /**
     * This is the only time value, since this record has no state, create or done dates.
     */
    public java.sql.Timestamp getUseDate();

    public long getCustId();


    public void setYear(String s);

    public void setServiceType(int i);

    public void setResId(String s);

    public void setSuperLevel(int i);

    public void setRemarks(String s);

    public void setUserId(long l);

    public void setFreeAmount(long l);

    public void setDetailId(long l);

    public void setBillId(String s);

    public void setUseDate(java.sql.Timestamp t);

    public void setCustId(long l);
}
