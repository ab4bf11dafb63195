/*
 * Declares an eight-field record linking a staple id to an entity, a station and a user, with
 * state, remarks, a creation time and an invalidation time. Each S_ constant is the upper-case key
 * for the accessor of the same name, e.g. S_InvaliDate = "INVALI_DATE" for getInvaliDate.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsStapleEntityValue extends DataStructInterface
{
    public static final String S_StapleId = "STAPLE_ID";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_State = "STATE";
    public static final String S_StationId = "STATION_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_UserId = "USER_ID";
    public static final String S_InvaliDate = "INVALI_DATE";
    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * All four ids are long, state and remarks are String and both dates are java.sql.Timestamp,
     * each setter taking its getter's type.
     */
    public long getStapleId();

    public long getEntityId();

    public String getState();

    public long getStationId();

    public String getRemarks();

    public long getUserId();

    public Timestamp getInvaliDate();

    public Timestamp getCreateDate();

    public void setStapleId(long value);

    public void setEntityId(long value);

    public void setState(String value);

    public void setStationId(long value);

    public void setRemarks(String value);

    public void setUserId(long value);

    public void setInvaliDate(Timestamp value);

    public void setCreateDate(Timestamp value);

}
