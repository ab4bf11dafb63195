/*
 * Declares the property names and accessors of a BOInsxUserBakSim record. The string constants are
 * the column keys used by generic get and set calls, as USER_ID is in the engine's getBean.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOInsxUserBakSim business object.
 */
public interface IBOInsxUserBakSimValue extends DataStructInterface
{
    /**
     * Each constant holds the exact column key, so using it keeps string keys consistent with the
     * store.
     */
    public final static String S_FreeUseTime = "FREE_USE_TIME";
    public final static String S_FreeUseDate = "FREE_USE_DATE";
    public final static String S_SimCode = "SIM_CODE";
    public final static String S_IccId = "ICC_ID";
    public final static String S_ActiveDate = "ACTIVE_DATE";
    public final static String S_ActiveTime = "ACTIVE_TIME";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_UserId = "USER_ID";
    public final static String S_ImsiId = "IMSI_ID";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Status = "STATUS";

    /**
     * Only three getters are declared, so other properties must be read through the generic
     * accessors.
     */
    public int getFreeUseTime();
    public String getIccId();
    public int getActiveTime();
    public void setFreeUseTime(int value);
    public void setFreeUseDate(Timestamp value);
    /**
     * SIM_CODE is an int here, while ICC_ID and IMSI_ID are strings and USER_ID and BUSINESS_ID
     * are longs, so callers must convert to these types.
     */
    public void setSimCode(int value);
    public void setIccId(String value);
    public void setActiveDate(Timestamp value);
    public void setActiveTime(int value);
    public void setExpireDate(Timestamp value);
    public void setNotes(String value);
    public void setUserId(long value);
    public void setImsiId(String value);
    public void setBusinessId(long value);
    public void setRegionId(String value);
    public void setStatus(int value);
}
