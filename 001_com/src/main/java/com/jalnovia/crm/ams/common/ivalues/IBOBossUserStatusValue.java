/*
 * Declares a three-field record of user id, region and OS_STATUS, keyed by string constants with
 * typed accessors, carrying a subset of the fields in IBOBossUserOsListValue with the same Java
 * types.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBossUserStatusValue extends DataStructInterface
{
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OsStatus = "OS_STATUS";
    public final static String S_UserId = "USER_ID";

        public String getRegionId();
        public String getOsStatus();
        public long getUserId();
        public void setRegionId(String value);
        public void setOsStatus(String value);
        public void setUserId(long value);
};
