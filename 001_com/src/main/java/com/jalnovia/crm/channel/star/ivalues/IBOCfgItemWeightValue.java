/*
 * Describes a weight entry that ties an ItemDtlId to a long Weigh value under a CfgId, with
 * operator, organization and region codes, create and done Timestamps, and a name string constant
 * for each field.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCfgItemWeightValue extends DataStructInterface {

    public static final java.lang.String S_Weigh = "WEIGH";
    public static final java.lang.String S_OpId = "OP_ID";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_OrgId = "ORG_ID";
    public static final java.lang.String S_ItemDtlId = "ITEM_DTL_ID";
    public static final java.lang.String S_CreateDate = "CREATE_DATE";
    public static final java.lang.String S_CfgId = "CFG_ID";


    /**
     * Weigh is a long, so it holds whole numbers only; a fractional value cast into it loses its
     * fraction, e.g. (long) 0.75 stores 0.
     */
    public long getWeigh();
    public long getOpId();
    public java.lang.String getRegionCode();
    public java.sql.Timestamp getDoneDate();
    public long getOrgId();
    public long getItemDtlId();
    public java.sql.Timestamp getCreateDate();
    public long getCfgId();

    public void setWeigh(long value);
    public void setOpId(long value);
    public void setRegionCode(java.lang.String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setOrgId(long value);
    public void setItemDtlId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setCfgId(long value);

}
