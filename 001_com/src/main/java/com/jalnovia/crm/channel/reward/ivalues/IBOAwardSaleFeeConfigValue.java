/*
 * Declares a contract for a sale fee configuration keyed by channel type, user type and fee mode.
 * It holds a validity window, record status, notes and audit fields for the operator, organisation
 * and times. Each of its thirteen properties has a getter and setter of one type and an upper-case
 * key constant for access by name.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleFeeConfigValue 
*/


public interface IBOAwardSaleFeeConfigValue extends DataStructInterface{

    public abstract int getRecStatus();

    public abstract Timestamp getDoneDate();

    public abstract String getRegionCode();

    public abstract String getNotes();

    public abstract long getDefId();

    public abstract int getUserType();

    public abstract long getOrgId();

    public abstract Timestamp getCreateDate();

    public abstract Timestamp getExpireDate();

    public abstract long getOpId();

    /**
     * FeeMode and UserType are plain ints; the interface defines no allowed values for them.
     */
    public abstract int getFeeMode();

    /**
     * ChannelType is an int here, while the other interfaces in this package that carry it use
     * long; a long such as 4294967297 cast to int becomes 1, so values beyond the int range cannot
     * be held.
     */
    public abstract int getChannelType();

    public abstract Timestamp getValidDate();

    public abstract void setRecStatus(int parameter);

    public abstract void setDoneDate(Timestamp parameter);

    public abstract void setRegionCode(String parameter);

    public abstract void setNotes(String parameter);

    public abstract void setDefId(long parameter);

    public abstract void setUserType(int parameter);

    public abstract void setOrgId(long parameter);

    public abstract void setCreateDate(Timestamp parameter);

    public abstract void setExpireDate(Timestamp parameter);

    public abstract void setOpId(long parameter);

    public abstract void setFeeMode(int parameter);

    public abstract void setChannelType(int parameter);

    public abstract void setValidDate(Timestamp parameter);

    public static final String S_RecStatus="REC_STATUS";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_Notes="NOTES";
    public static final String S_DefId="DEF_ID";
    public static final String S_UserType="USER_TYPE";
    public static final String S_OrgId="ORG_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_FeeMode="FEE_MODE";
    public static final String S_ChannelType="CHANNEL_TYPE";
    public static final String S_ValidDate="VALID_DATE";

}
