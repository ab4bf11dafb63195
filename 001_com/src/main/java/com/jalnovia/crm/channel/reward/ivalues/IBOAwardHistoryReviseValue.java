/*
 * Declares a contract for a revision of a past award, holding the award id, plan set, channel,
 * account code and type, business month, amount, status, reason and notes. Each of its eleven
 * properties has a getter and setter of one type, and each has an upper-case key constant for
 * access by name.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue 
*/


public interface IBOAwardHistoryReviseValue extends DataStructInterface{

    public abstract long getAwardId();

    /**
     * PlanSet is a long here but an int in IBOAwardPlanSetValue and IBOAwardPlanSetDtlValue;
     * copying it into those needs a cast that keeps only the low 32 bits.
     */
    public abstract long getPlanSet();

    public abstract int getStatus();

    public abstract String getReviseReason();

    public abstract String getRegionCode();

    public abstract long getChannelId();

    public abstract String getNotes();

    public abstract int getAccType();

    /**
     * AwardFee is a long, the same type it has in the import, sale-config and card-package
     * interfaces, so amounts move between them without conversion.
     */
    public abstract long getAwardFee();

    public abstract long getAccCode();

    public abstract int getBusiMonth();

    public abstract void setAwardId(long parameter);

    public abstract void setPlanSet(long parameter);

    public abstract void setStatus(int parameter);

    public abstract void setReviseReason(String parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setChannelId(long parameter);

    public abstract void setNotes(String parameter);

    public abstract void setAccType(int parameter);

    public abstract void setAwardFee(long parameter);

    public abstract void setAccCode(long parameter);

    public abstract void setBusiMonth(int parameter);

    public static final String S_AwardId="AWARD_ID";
    public static final String S_PlanSet="PLAN_SET";
    public static final String S_Status="STATUS";
    public static final String S_ReviseReason="REVISE_REASON";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_ChannelId="CHANNEL_ID";
    public static final String S_Notes="NOTES";
    public static final String S_AccType="ACC_TYPE";
    public static final String S_AwardFee="AWARD_FEE";
    public static final String S_AccCode="ACC_CODE";
    public static final String S_BusiMonth="BUSI_MONTH";

}
