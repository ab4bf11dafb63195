/*
 * Declares a contract for a reward configuration entry keyed by a long Id, with channel type and
 * detail, region and county, a limit count, three fee amounts, a flag and audit fields for the
 * operator and completion time. Each of its fourteen properties has a getter and a setter of one
 * type, and each has an upper-case key constant. The interface stores values only and performs no
 * calculation among the fees or the limit.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalRewardConfigValue 
*/


public interface IBOAwardCalRewardConfigValue extends DataStructInterface{

    /**
     * LimitNum and the three fee properties, SingleFee, SingleCheckFee and RegularFee, are longs,
     * so they hold whole numbers only; a fractional amount must be scaled to an integer unit
     * before it is set.
     */
    public abstract long getLimitNum();

    public abstract long getSingleFee();

    public abstract long getSingleCheckFee();

    public abstract Timestamp getDoneDate();

    public abstract String getRegionCode();

    public abstract String getNotes();

    public abstract long getOpOrgId();

    public abstract long getRegularFee();

    public abstract String getCountyCode();

    public abstract long getOpId();

    /**
     * ChannelTypeDtl and ChannelType are longs here, but ChannelType is an int in
     * IBOAwardSaleFeeConfigValue; a long cast to int keeps only its low 32 bits, so 4294967297
     * becomes 1.
     */
    public abstract long getChannelTypeDtl();

    public abstract int getFlag();

    public abstract long getChannelType();

    /**
     * Id is returned as a primitive long, so a missing key cannot show as null and reads as
     * whatever the implementation holds.
     */
    public abstract long getId();

    public abstract void setLimitNum(long parameter);

    public abstract void setSingleFee(long parameter);

    public abstract void setSingleCheckFee(long parameter);

    public abstract void setDoneDate(Timestamp parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setNotes(String parameter);

    public abstract void setOpOrgId(long parameter);

    public abstract void setRegularFee(long parameter);

    public abstract void setCountyCode(String parameter);

    public abstract void setOpId(long parameter);

    public abstract void setChannelTypeDtl(long parameter);

    public abstract void setFlag(int parameter);

    public abstract void setChannelType(long parameter);

    public abstract void setId(long parameter);

    public static final String S_LimitNum="LIMIT_NUM";
    public static final String S_SingleFee="SINGLE_FEE";
    public static final String S_SingleCheckFee="SINGLE_CHECK_FEE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_Notes="NOTES";
    public static final String S_OpOrgId="OP_ORG_ID";
    public static final String S_RegularFee="REGULAR_FEE";
    public static final String S_CountyCode="COUNTY_CODE";
    public static final String S_OpId="OP_ID";
    public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
    public static final String S_Flag="FLAG";
    public static final String S_ChannelType="CHANNEL_TYPE";
    public static final String S_Id="ID";

}
