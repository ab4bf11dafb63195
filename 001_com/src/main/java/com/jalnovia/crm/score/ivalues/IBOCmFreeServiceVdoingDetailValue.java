/*
 * Declares a DataStructInterface record with accessors for a detail id and a dimension id as
 * longs, a detail type and state as Strings, an int total times, remarks and four timestamps. Each
 * S_ constant holds the upper-case key of its property; for example, S_TotalTimes is
 * "TOTAL_TIMES".
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmFreeServiceVdoingDetailValue extends DataStructInterface {
    public final static String S_State = "STATE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Remarks = "REMARKS";

    public final static String S_DimensionId = "DIMENSION_ID";

    public final static String S_TotalTimes = "TOTAL_TIMES";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_DetailId = "DETAIL_ID";

    public final static String S_DetailType = "DETAIL_TYPE";


    public String getState();

    public java.sql.Timestamp getExpireDate();

    public java.sql.Timestamp getEffectiveDate();

    public java.sql.Timestamp getDoneDate();

    public String getRemarks();

    /**
     * Shares the "DIMENSION_ID" key and long type with IBOCmFreeServiceVdoingValue.
     */
    public long getDimensionId();

    public int getTotalTimes();

    public java.sql.Timestamp getCreateDate();

    public long getDetailId();

    /**
     * The detail type is a String, unlike getDimensionType in IBOCmFreeServiceVdoingValue, which
     * returns an int.
     */
    public String getDetailType();


    public void setState(String s);

    public void setExpireDate(java.sql.Timestamp t);

    public void setEffectiveDate(java.sql.Timestamp t);

    public void setDoneDate(java.sql.Timestamp t);

    public void setRemarks(String s);

    public void setDimensionId(long l);

    /**
     * Takes a primitive int, so a null count cannot be set here.
     */
    public void setTotalTimes(int i);

    public void setCreateDate(java.sql.Timestamp t);

    public void setDetailId(long l);

    public void setDetailType(String s);
}
