/*
 * Declares a nineteen-property record over DataStructInterface. It holds user, business,
 * organisation and operator ids, String ICC_ID and IMSI_ID values, an int SIM code and status, and
 * two int/Timestamp pairs for activation and free use. It also has notes, a region id and the
 * usual create, effective, expire and done Timestamps. Each property has a key constant and a
 * getter and setter in the same order.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxUserBakSimHisValue extends DataStructInterface
{
    /**
     * Each key is the property name in upper case with underscores, e.g. S_FreeUseDate is
     * "FREE_USE_DATE" for getFreeUseDate.
     */
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_Notes = "NOTES";
    static final String S_OrgId = "ORG_ID";
    /**
     * ACTIVE_TIME is an int while ACTIVE_DATE is a Timestamp, and FREE_USE_TIME and FREE_USE_DATE
     * split the same way, so the *_TIME properties hold a number and not a point in time.
     */
    static final String S_ActiveTime = "ACTIVE_TIME";
    /**
     * ICC_ID and IMSI_ID are Strings while SIM_CODE is an int, so the two identifiers keep leading
     * zeros and the code does not.
     */
    static final String S_IccId = "ICC_ID";
    static final String S_SimCode = "SIM_CODE";
    static final String S_FreeUseDate = "FREE_USE_DATE";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_BusinessId = "BUSINESS_ID";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_ActiveDate = "ACTIVE_DATE";
    static final String S_FreeUseTime = "FREE_USE_TIME";
    static final String S_RegionId = "REGION_ID";
    static final String S_OpId = "OP_ID";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_Status = "STATUS";
    static final String S_UserId = "USER_ID";
    static final String S_ImsiId = "IMSI_ID";

    public java.sql.Timestamp getEffectiveDate();
    public java.sql.Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public int getActiveTime();
    public String getIccId();
    public int getSimCode();
    public java.sql.Timestamp getFreeUseDate();
    public java.sql.Timestamp getCreateDate();
    public long getBusinessId();
    public long getDoneCode();
    public java.sql.Timestamp getActiveDate();
    public int getFreeUseTime();
    public String getRegionId();
    public long getOpId();
    public java.sql.Timestamp getExpireDate();
    public int getStatus();
    public long getUserId();
    public String getImsiId();
    /**
     * Setters take the same types the getters return. Primitive int and long properties can't be
     * cleared to null, while String and Timestamp ones can be given null.
     */
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setNotes(String value);
    public void setOrgId(long value);
    public void setActiveTime(int value);
    public void setIccId(String value);
    public void setSimCode(int value);
    public void setFreeUseDate(java.sql.Timestamp value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setBusinessId(long value);
    public void setDoneCode(long value);
    public void setActiveDate(java.sql.Timestamp value);
    public void setFreeUseTime(int value);
    public void setRegionId(String value);
    public void setOpId(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setStatus(int value);
    public void setUserId(long value);
    public void setImsiId(String value);
}
