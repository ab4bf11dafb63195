/*
 * Declares a record type on DataStructInterface with typed getters and setters for a service id,
 * name and type, a state, a times strategy, remarks and four timestamps. Each property has an S_
 * constant holding its upper-case underscore key; for example, S_ServiceId holds "SERVICE_ID" for
 * getServiceId.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmCfgFreeServiceValue extends DataStructInterface {
    public final static String S_State = "STATE";

    public final static String S_ServiceType = "SERVICE_TYPE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

    public final static String S_TimesStrategy = "TIMES_STRATEGY";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_ServiceName = "SERVICE_NAME";

    public final static String S_Remarks = "REMARKS";

    public final static String S_ServiceId = "SERVICE_ID";

    public final static String S_CreateDate = "CREATE_DATE";


    /**
     * The state is carried as a String, while the service type and times strategy are ints and the
     * service id is a long.
     */
    public String getState();

    public int getServiceType();

    /**
     * Each date property is a java.sql.Timestamp, so it holds time of day as well as the date.
     */
    public java.sql.Timestamp getExpireDate();

    public java.sql.Timestamp getEffectiveDate();

    public int getTimesStrategy();

    public java.sql.Timestamp getDoneDate();

    public String getServiceName();

    public String getRemarks();

    public long getServiceId();

    public java.sql.Timestamp getCreateDate();

    public void setState(String s);

    /**
     * Takes a primitive int, so a null value cannot be passed through this setter.
     */
    public void setServiceType(int i);

    public void setExpireDate(java.sql.Timestamp t);

    public void setEffectiveDate(java.sql.Timestamp t);

    public void setTimesStrategy(int i);

    public void setDoneDate(java.sql.Timestamp t);

    public void setServiceName(String s);

    public void setRemarks(String s);

    public void setServiceId(long l);

    public void setCreateDate(java.sql.Timestamp t);
}
