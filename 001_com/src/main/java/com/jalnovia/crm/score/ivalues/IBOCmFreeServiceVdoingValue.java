/*
 * Declares a DataStructInterface record with accessors for a dimension id and a service id as
 * longs, an int default times, dimension type and dimension weight, a String state, remarks and
 * four timestamps. Each S_ constant holds the upper-case key of one property; for example,
 * S_DimensionWeight is "DIMENSION_WEIGHT".
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmFreeServiceVdoingValue extends DataStructInterface {
    public final static String S_DefaultTimes = "DEFAULT_TIMES";

    public final static String S_State = "STATE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_DimensionType = "DIMENSION_TYPE";

    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_DimensionWeight = "DIMENSION_WEIGHT";

    public final static String S_Remarks = "REMARKS";

    public final static String S_DimensionId = "DIMENSION_ID";

    public final static String S_ServiceId = "SERVICE_ID";

    public final static String S_CreateDate = "CREATE_DATE";


    /**
     * The default times, dimension type and dimension weight are all ints.
     */
    public int getDefaultTimes();

    public String getState();

    public java.sql.Timestamp getExpireDate();

    public int getDimensionType();

    public java.sql.Timestamp getEffectiveDate();

    public java.sql.Timestamp getDoneDate();

    public int getDimensionWeight();

    public String getRemarks();

    /**
     * The "DIMENSION_ID" key and long type match S_DimensionId in
     * IBOCmFreeServiceVdoingDetailValue.
     */
    public long getDimensionId();

    public long getServiceId();

    public java.sql.Timestamp getCreateDate();

    public void setDefaultTimes(int i);

    public void setState(String s);

    public void setExpireDate(java.sql.Timestamp t);

    public void setDimensionType(int i);

    public void setEffectiveDate(java.sql.Timestamp t);

    public void setDoneDate(java.sql.Timestamp t);

    /**
     * Takes a primitive int, so a null weight cannot be stored through this setter.
     */
    public void setDimensionWeight(int i);

    public void setRemarks(String s);

    public void setDimensionId(long l);

    public void setServiceId(long l);

    public void setCreateDate(java.sql.Timestamp t);
}
