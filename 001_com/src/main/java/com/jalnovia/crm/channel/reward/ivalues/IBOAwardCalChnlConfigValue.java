/*
 * Declares a contract for a channel-level configuration entry on top of DataStructInterface. It
 * has nine properties, covering ids, region, business type and status, notes and a completion
 * time, each with a getter and setter of the same type. One upper-case key constant per property
 * lets callers name a field by string.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue 
*/


public interface IBOAwardCalChnlConfigValue extends DataStructInterface{

    public abstract long getOpId();

    public abstract String getRegionCode();

    /**
     * DoneDate is a java.sql.Timestamp; together with the RegionCode and Notes strings, it is one
     * of only three properties here that can hold null, since the rest are long or int primitives.
     */
    public abstract Timestamp getDoneDate();

    public abstract long getChannelId();

    public abstract String getNotes();

    public abstract long getDefId();

    public abstract long getOrgId();

    public abstract int getBusiType();

    public abstract int getBusiStatus();

    public abstract void setOpId(long parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setDoneDate(Timestamp parameter);

    public abstract void setChannelId(long parameter);

    public abstract void setNotes(String parameter);

    public abstract void setDefId(long parameter);

    public abstract void setOrgId(long parameter);

    public abstract void setBusiType(int parameter);

    public abstract void setBusiStatus(int parameter);

    public static final String S_OpId="OP_ID";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_ChannelId="CHANNEL_ID";
    public static final String S_Notes="NOTES";
    public static final String S_DefId="DEF_ID";
    public static final String S_OrgId="ORG_ID";
    public static final String S_BusiType="BUSI_TYPE";
    public static final String S_BusiStatus="BUSI_STATUS";

}
