/*
 * Serves as the row type of ICmxVatilGroupDAO's vatil group queries, exposing only VGROUP_ID as a
 * String.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOCmVitalGroup business object.
 */
public interface IQBOCmVitalGroupValue extends DataStructInterface
{
    public final static String S_VgroupId = "VGROUP_ID";

    public String getVgroupId();
}
