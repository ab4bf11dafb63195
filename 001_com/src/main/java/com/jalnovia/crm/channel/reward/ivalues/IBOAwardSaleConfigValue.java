/*
 * Declares a contract for a sale-based award configuration linking a business item and type to a
 * plan and plan set, a channel type and a product and resource class. It carries an award fee, a
 * reserve fee, a validity window and record status and audit fields. Each of its twenty properties
 * has a getter and setter of one type and an upper-case key constant. The interface only stores
 * values and checks none of them against another.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleConfigValue 
*/


public interface IBOAwardSaleConfigValue extends DataStructInterface{

    public abstract int getRecStatus();

    /**
     * PlanSet is a long here, unlike the int PlanSet of the plan-set interfaces.
     */
    public abstract long getPlanSet();

    public abstract long getBusiId();

    public abstract String getRegionCode();

    public abstract Timestamp getDoneDate();

    public abstract String getNotes();

    public abstract long getDefId();

    /**
     * ReserveFee and AwardFee are separate long amounts; nothing here ties one to the other.
     */
    public abstract long getReserveFee();

    public abstract long getOrgId();

    public abstract long getAwardFee();

    public abstract Timestamp getCreateDate();

    public abstract int getProductType();

    public abstract long getResClass();

    public abstract String getCountyCode();

    /**
     * ValidDate and ExpireDate are Timestamps; the interface does not check that ValidDate falls
     * before ExpireDate, so whoever sets them must keep that order if it is needed.
     */
    public abstract Timestamp getExpireDate();

    public abstract long getOpId();

    public abstract long getPlanId();

    public abstract int getBusiType();

    /**
     * ChannelType is a long here but an int in IBOAwardSaleFeeConfigValue, so passing a value from
     * here to there needs a narrowing cast.
     */
    public abstract long getChannelType();

    public abstract Timestamp getValidDate();

    public abstract void setRecStatus(int parameter);

    public abstract void setPlanSet(long parameter);

    public abstract void setBusiId(long parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setDoneDate(Timestamp parameter);

    public abstract void setNotes(String parameter);

    public abstract void setDefId(long parameter);

    public abstract void setReserveFee(long parameter);

    public abstract void setOrgId(long parameter);

    public abstract void setAwardFee(long parameter);

    public abstract void setCreateDate(Timestamp parameter);

    public abstract void setProductType(int parameter);

    public abstract void setResClass(long parameter);

    public abstract void setCountyCode(String parameter);

    public abstract void setExpireDate(Timestamp parameter);

    public abstract void setOpId(long parameter);

    public abstract void setPlanId(long parameter);

    public abstract void setBusiType(int parameter);

    public abstract void setChannelType(long parameter);

    public abstract void setValidDate(Timestamp parameter);

    /**
     * "REC_STATUS" is the same key used for RecStatus in the sale-fee, card-package and
     * task-definition interfaces.
     */
    public static final String S_RecStatus="REC_STATUS";
    public static final String S_PlanSet="PLAN_SET";
    public static final String S_BusiId="BUSI_ID";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Notes="NOTES";
    public static final String S_DefId="DEF_ID";
    public static final String S_ReserveFee="RESERVE_FEE";
    public static final String S_OrgId="ORG_ID";
    public static final String S_AwardFee="AWARD_FEE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ProductType="PRODUCT_TYPE";
    public static final String S_ResClass="RES_CLASS";
    public static final String S_CountyCode="COUNTY_CODE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_PlanId="PLAN_ID";
    public static final String S_BusiType="BUSI_TYPE";
    public static final String S_ChannelType="CHANNEL_TYPE";
    public static final String S_ValidDate="VALID_DATE";

}
