/*
 * Declares a contract for a limit on giving from a pool, scoped by channel type and detail and by
 * region. It holds a configuration id, a limit count, a status, notes and audit fields for the
 * operator, organisation and times. Each of its eleven properties has a getter, a setter and an
 * upper-case key constant.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardPoolGiveLimitValue 
*/


public interface IBOAwardPoolGiveLimitValue extends DataStructInterface{

    public abstract long getOpId();

    public abstract long getChannelTypeDtl();

    /**
     * Status is an int with no range defined here.
     */
    public abstract int getStatus();

    public abstract String getRegionCode();

    public abstract Timestamp getDoneDate();

    public abstract String getNotes();

    public abstract long getConfId();

    public abstract long getOpOrgId();

    /**
     * LimitNumber is a long; the interface holds the limit but does not enforce it, so nothing
     * here stops a count from going past it.
     */
    public abstract long getLimitNumber();

    /**
     * CreateDate and DoneDate are Timestamps and may be null, unlike the primitive id and count
     * properties.
     */
    public abstract Timestamp getCreateDate();

    public abstract long getChannelType();

    public abstract void setOpId(long parameter);

    public abstract void setChannelTypeDtl(long parameter);

    public abstract void setStatus(int parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setDoneDate(Timestamp parameter);

    public abstract void setNotes(String parameter);

    public abstract void setConfId(long parameter);

    public abstract void setOpOrgId(long parameter);

    public abstract void setLimitNumber(long parameter);

    public abstract void setCreateDate(Timestamp parameter);

    public abstract void setChannelType(long parameter);

    public static final String S_OpId="OP_ID";
    public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
    public static final String S_Status="STATUS";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Notes="NOTES";
    public static final String S_ConfId="CONF_ID";
    public static final String S_OpOrgId="OP_ORG_ID";
    public static final String S_LimitNumber="LIMIT_NUMBER";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ChannelType="CHANNEL_TYPE";

}
