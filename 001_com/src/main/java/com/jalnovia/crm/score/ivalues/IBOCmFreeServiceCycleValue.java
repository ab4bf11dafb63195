/*
 * Declares a DataStructInterface record with typed accessors for a cycle id and a service id, an
 * int cycle type, sort and times, a String state, remarks and four timestamps. Each S_ constant
 * holds the upper-case key of one property; for example, S_CycleTimes is "CYCLE_TIMES".
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmFreeServiceCycleValue extends DataStructInterface {
    public final static String S_State = "STATE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_CycleTimes = "CYCLE_TIMES";

    public final static String S_Remarks = "REMARKS";

    public final static String S_ServiceId = "SERVICE_ID";

    public final static String S_CycleId = "CYCLE_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_CycleType = "CYCLE_TYPE";

    public final static String S_CycleSort = "CYCLE_SORT";


    public String getState();

    public java.sql.Timestamp getExpireDate();

    public java.sql.Timestamp getEffectiveDate();

    public java.sql.Timestamp getDoneDate();

    public int getCycleTimes();

    public String getRemarks();

    /**
     * The service id uses the same "SERVICE_ID" key and long type as in IBOCmCfgFreeServiceValue.
     */
    public long getServiceId();

    /**
     * The cycle id and service id are longs, while the cycle type, sort and times are ints.
     */
    public long getCycleId();

    public java.sql.Timestamp getCreateDate();

    public int getCycleType();

    public int getCycleSort();


    public void setState(String s);

    public void setExpireDate(java.sql.Timestamp t);

    public void setEffectiveDate(java.sql.Timestamp t);

    public void setDoneDate(java.sql.Timestamp t);

    /**
     * Takes a primitive int, so no null can be stored through this setter.
     */
    public void setCycleTimes(int i);

    public void setRemarks(String s);

    public void setServiceId(long l);

    public void setCycleId(long l);

    public void setCreateDate(java.sql.Timestamp t);

    public void setCycleType(int i);

    public void setCycleSort(int i);
}
