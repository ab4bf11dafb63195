/*
 * Gives write-only typed access to one BOCmxGroupVitalGroupRel row, the value that
 * ICmxVatilGroupDAO.saveVitalGroupRel saves. Only GROUP_CUST_ID and STATE have setters.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmxGroupVitalGroupRel business object.
 */
public interface IBOCmxGroupVitalGroupRelValue extends DataStructInterface
{
    public final static String S_GroupCustId = "GROUP_CUST_ID";
    public final static String S_State = "STATE";

    public void setGroupCustId(long value);
    public void setState(String value);
}
