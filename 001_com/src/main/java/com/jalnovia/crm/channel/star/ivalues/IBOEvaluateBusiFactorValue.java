/*
 * Binds a BusiCode and BusiName to a long Factor in a configuration row keyed by CfgId, with
 * operator, organization and region codes, create and done Timestamps, and a name constant for
 * each field.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateBusiFactorValue extends DataStructInterface {

    public static final java.lang.String S_OpId = "OP_ID";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_BusiCode = "BUSI_CODE";
    public static final java.lang.String S_OrgId = "ORG_ID";
    public static final java.lang.String S_Factor = "FACTOR";
    public static final java.lang.String S_BusiName = "BUSI_NAME";
    public static final java.lang.String S_CreateDate = "CREATE_DATE";
    public static final java.lang.String S_CfgId = "CFG_ID";


    public long getOpId();
    public java.lang.String getRegionCode();
    public java.sql.Timestamp getDoneDate();
    public java.lang.String getBusiCode();
    public long getOrgId();
    /**
     * Factor is a long, so only whole-number factors fit; a multiplier such as 1.5 cannot be
     * stored directly and would need some other encoding, for instance scaling by a power of ten.
     */
    public long getFactor();
    public java.lang.String getBusiName();
    public java.sql.Timestamp getCreateDate();
    public long getCfgId();

    public void setOpId(long value);
    public void setRegionCode(java.lang.String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setBusiCode(java.lang.String value);
    public void setOrgId(long value);
    public void setFactor(long value);
    public void setBusiName(java.lang.String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setCfgId(long value);

}
