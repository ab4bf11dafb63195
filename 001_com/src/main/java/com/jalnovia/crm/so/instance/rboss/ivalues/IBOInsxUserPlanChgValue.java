/*
 * Declares a twelve-property record over DataStructInterface. It is keyed by a long CHG_REC_ID and
 * holds an old and a new offer id, user, organisation and operator ids, a String region id, and
 * four Timestamp dates. Keys, getters and setters are listed in one order, one of each per
 * property.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxUserPlanChgValue extends DataStructInterface
{
    /**
     * Keys are the upper-case underscore form of each property name, e.g. S_OldOfferId is
     * "OLD_OFFER_ID".
     */
    static final String S_RegionId = "REGION_ID";
    static final String S_OpId = "OP_ID";
    static final String S_OldOfferId = "OLD_OFFER_ID";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_OrgId = "ORG_ID";
    static final String S_UserId = "USER_ID";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_ChgRecId = "CHG_REC_ID";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_NewOfferId = "NEW_OFFER_ID";

    public String getRegionId();
    public long getOpId();
    /**
     * OldOfferId and NewOfferId are independent long properties. The interface does not require
     * them to differ, and as primitives neither can be null.
     */
    public long getOldOfferId();
    public java.sql.Timestamp getExpireDate();
    public java.sql.Timestamp getEffectiveDate();
    public java.sql.Timestamp getDoneDate();
    public long getOrgId();
    public long getUserId();
    public java.sql.Timestamp getCreateDate();
    public long getChgRecId();
    public long getDoneCode();
    public long getNewOfferId();
    public void setRegionId(String value);
    public void setOpId(long value);
    public void setOldOfferId(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setOrgId(long value);
    public void setUserId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setChgRecId(long value);
    public void setDoneCode(long value);
    public void setNewOfferId(long value);
}
