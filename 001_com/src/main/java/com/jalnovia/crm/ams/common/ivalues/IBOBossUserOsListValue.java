/*
 * Declares an eight-field record of a user's OS_TYPE, OS_STATUS and OS_DATE with a done code, plus
 * an UP_FLAG and UP_DATE pair, each reached through a key constant and a typed getter and setter
 * under DataStructInterface.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBossUserOsListValue extends DataStructInterface
{
    public final static String S_UpDate = "UP_DATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OsType = "OS_TYPE";
    public final static String S_OsDate = "OS_DATE";
    /**
     * OS_STATUS is a String here, matching IBOBossUserStatusValue, so a status copied between the
     * two records needs no conversion, while OS_TYPE and UP_FLAG are int codes.
     */
    public final static String S_OsStatus = "OS_STATUS";
    public final static String S_UserId = "USER_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_UpFlag = "UP_FLAG";

        public Timestamp getUpDate();
        public String getRegionId();
        public int getOsType();
        public Timestamp getOsDate();
        public String getOsStatus();
        public long getUserId();
        public long getDoneCode();
        public int getUpFlag();
        public void setUpDate(Timestamp value);
        public void setRegionId(String value);
        public void setOsType(int value);
        public void setOsDate(Timestamp value);
        public void setOsStatus(String value);
        public void setUserId(long value);
        public void setDoneCode(long value);
        public void setUpFlag(int value);
};
