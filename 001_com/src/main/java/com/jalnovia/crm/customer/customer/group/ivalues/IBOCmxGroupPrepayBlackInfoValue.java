/*
 * Gives typed access to one BOCmxGroupPrepayBlackInfo row, which pairs a GROUP_CUST_ID with a
 * BUSI_CODE under its own BLACK_ID. The pair can only be read here, while BLACK_ID and STATE can
 * only be set.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmxGroupPrepayBlackInfo business object.
 */
public interface IBOCmxGroupPrepayBlackInfoValue extends DataStructInterface
{
    public final static String S_BusiCode = "BUSI_CODE";
    public final static String S_GroupCustId = "GROUP_CUST_ID";
    public final static String S_BlackId = "BLACK_ID";
    public final static String S_State = "STATE";

    public String getBusiCode();
    public long getGroupCustId();
    public void setBlackId(long value);
    public void setState(String value);
}
