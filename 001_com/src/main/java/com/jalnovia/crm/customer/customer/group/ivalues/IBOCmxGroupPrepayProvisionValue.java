/*
 * Gives typed access to one BOCmxGroupPrepayProvision row for a group customer and business code.
 * It holds the current fee, current discount and up fee as longs, together with the group's name,
 * region and county.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmxGroupPrepayProvision business object.
 */
public interface IBOCmxGroupPrepayProvisionValue extends DataStructInterface
{
    /**
     * The three money columns are long integers, so arithmetic on them stays exact and never
     * rounds.
     */
    public final static String S_CurFee = "CUR_FEE";
    public final static String S_CurDiscount = "CUR_DISCOUNT";
    public final static String S_BusiCode = "BUSI_CODE";
    public final static String S_GroupCustId = "GROUP_CUST_ID";
    public final static String S_ProvisionId = "PROVISION_ID";
    public final static String S_State = "STATE";
    public final static String S_UpFee = "UP_FEE";
    public final static String S_GroupName = "GROUP_NAME";
    public final static String S_GroupRegionId = "GROUP_REGION_ID";
    public final static String S_GroupCountyId = "GROUP_COUNTY_ID";
    public final static String S_Notes = "NOTES";

    public long getCurFee();
    public long getCurDiscount();
    /**
     * BUSI_CODE can be read but has no setter here, so it cannot be changed through the typed
     * setters.
     */
    public String getBusiCode();
    public long getGroupCustId();
    public long getProvisionId();
    public long getUpFee();
    public String getGroupName();
    public void setCurFee(long value);
    public void setCurDiscount(long value);
    public void setGroupCustId(long value);
    public void setProvisionId(long value);
    public void setState(String value);
    public void setUpFee(long value);
    public void setGroupName(String value);
    /**
     * Region and county ids are Strings, while the group customer id is a long.
     */
    public void setGroupRegionId(String value);
    public void setGroupCountyId(String value);
    public void setNotes(String value);
}
