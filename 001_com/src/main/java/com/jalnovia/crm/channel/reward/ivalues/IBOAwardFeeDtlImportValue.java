/*
 * Declares a contract for one imported award-fee detail, covering channel, plan, account code,
 * business month, counts and amounts, an approval part with applicant, date, status and notes, and
 * three extension slots. Each of its twenty-one properties has a getter and setter of one type and
 * an upper-case key constant. Values are only stored: the interface neither validates status
 * changes nor derives one amount from another, so any such logic lives outside it.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue 
*/


public interface IBOAwardFeeDtlImportValue extends DataStructInterface{

    /**
     * Ext3 is a String while Ext1 and Ext2 are longs, so the three extension slots hold different
     * kinds of data and cannot be swapped.
     */
    public abstract String getExt3();

    public abstract long getApplyOrgId();

    public abstract int getApplyStatus();

    public abstract String getRegionCode();

    public abstract int getTrademark();

    public abstract String getNotes();

    public abstract long getAccCode();

    /**
     * ApplyDate and ImportDate are Timestamps and can be null, unlike primitive properties such as
     * ApplyStatus or BusiMonth, which always return a number.
     */
    public abstract Timestamp getApplyDate();

    /**
     * AwardFee, UnitFee and BusiNum are independent longs: nothing here derives one from the
     * others, so a caller that changes one must update any value it depends on.
     */
    public abstract long getAwardFee();

    public abstract long getImportCode();

    public abstract long getExt1();

    public abstract int getAwardType();

    public abstract long getUnitFee();

    public abstract String getApplyNotes();

    public abstract long getChannelId();

    public abstract long getPlanId();

    public abstract long getApplyOpId();

    public abstract long getBusiNum();

    public abstract Timestamp getImportDate();

    public abstract long getExt2();

    /**
     * BusiMonth is an int, the same type it has in IBOAwardHistoryReviseValue, so the two can be
     * compared or copied directly.
     */
    public abstract int getBusiMonth();

    public abstract void setExt3(String parameter);

    public abstract void setApplyOrgId(long parameter);

    public abstract void setApplyStatus(int parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setTrademark(int parameter);

    public abstract void setNotes(String parameter);

    public abstract void setAccCode(long parameter);

    public abstract void setApplyDate(Timestamp parameter);

    public abstract void setAwardFee(long parameter);

    public abstract void setImportCode(long parameter);

    public abstract void setExt1(long parameter);

    public abstract void setAwardType(int parameter);

    public abstract void setUnitFee(long parameter);

    public abstract void setApplyNotes(String parameter);

    public abstract void setChannelId(long parameter);

    public abstract void setPlanId(long parameter);

    public abstract void setApplyOpId(long parameter);

    public abstract void setBusiNum(long parameter);

    public abstract void setImportDate(Timestamp parameter);

    public abstract void setExt2(long parameter);

    public abstract void setBusiMonth(int parameter);

    public static final String S_Ext3="EXT3";
    public static final String S_ApplyOrgId="APPLY_ORG_ID";
    public static final String S_ApplyStatus="APPLY_STATUS";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_Trademark="TRADEMARK";
    public static final String S_Notes="NOTES";
    public static final String S_AccCode="ACC_CODE";
    public static final String S_ApplyDate="APPLY_DATE";
    public static final String S_AwardFee="AWARD_FEE";
    public static final String S_ImportCode="IMPORT_CODE";
    public static final String S_Ext1="EXT1";
    public static final String S_AwardType="AWARD_TYPE";
    public static final String S_UnitFee="UNIT_FEE";
    public static final String S_ApplyNotes="APPLY_NOTES";
    public static final String S_ChannelId="CHANNEL_ID";
    public static final String S_PlanId="PLAN_ID";
    public static final String S_ApplyOpId="APPLY_OP_ID";
    public static final String S_BusiNum="BUSI_NUM";
    public static final String S_ImportDate="IMPORT_DATE";
    public static final String S_Ext2="EXT2";
    public static final String S_BusiMonth="BUSI_MONTH";

}
