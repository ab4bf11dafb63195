/*
 * Declares a contract for an integration parameter scoped by channel type and detail, region and
 * organisation. It carries a fee, a scale, a maximum value, valid and expiry months, a code id, a
 * usage flag and audit fields. Each of its sixteen properties has a getter and setter of one type
 * and an upper-case key constant. The interface only stores these values; no limit or scale is
 * applied here.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue 
*/


public interface IBOAwardIntegrationParamValue extends DataStructInterface{

    /**
     * ParamFee and MaxValue are longs and ParamScale is an int; nothing here combines them, so any
     * use of the scale or check against the maximum is done by code that reads these values.
     */
    public abstract long getParamFee();

    /**
     * ValidMonth and ExpireMonth are longs, whereas month properties elsewhere in this package,
     * such as LimitMonth and BusiMonth, are ints.
     */
    public abstract long getValidMonth();

    public abstract long getExpireMonth();

    public abstract int getCodeId();

    public abstract String getRegionCode();

    public abstract Timestamp getDoneDate();

    public abstract String getNotes();

    public abstract long getOrgId();

    public abstract long getMaxValue();

    public abstract Timestamp getCreateDate();

    public abstract int getParamScale();

    public abstract long getParamId();

    /**
     * IsUsed is an int rather than a boolean, so the interface accepts any int value and defines
     * no allowed set.
     */
    public abstract int getIsUsed();

    public abstract long getOpId();

    public abstract long getChannelTypeDtl();

    public abstract long getChannelType();

    public abstract void setParamFee(long parameter);

    public abstract void setValidMonth(long parameter);

    public abstract void setExpireMonth(long parameter);

    public abstract void setCodeId(int parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setDoneDate(Timestamp parameter);

    public abstract void setNotes(String parameter);

    public abstract void setOrgId(long parameter);

    public abstract void setMaxValue(long parameter);

    public abstract void setCreateDate(Timestamp parameter);

    public abstract void setParamScale(int parameter);

    public abstract void setParamId(long parameter);

    public abstract void setIsUsed(int parameter);

    public abstract void setOpId(long parameter);

    public abstract void setChannelTypeDtl(long parameter);

    public abstract void setChannelType(long parameter);

    public static final String S_ParamFee="PARAM_FEE";
    public static final String S_ValidMonth="VALID_MONTH";
    public static final String S_ExpireMonth="EXPIRE_MONTH";
    public static final String S_CodeId="CODE_ID";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Notes="NOTES";
    public static final String S_OrgId="ORG_ID";
    public static final String S_MaxValue="MAX_VALUE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ParamScale="PARAM_SCALE";
    public static final String S_ParamId="PARAM_ID";
    public static final String S_IsUsed="IS_USED";
    public static final String S_OpId="OP_ID";
    public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
    public static final String S_ChannelType="CHANNEL_TYPE";

}
