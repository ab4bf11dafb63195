/*
 * Gives read-only access to a QBOCmRegionGroupInfo query row, exposing D_NAME and D_SIGN as
 * Strings, with no setters.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOCmRegionGroupInfo business object.
 */
public interface IQBOCmRegionGroupInfoValue extends DataStructInterface
{
    public final static String S_DName = "D_NAME";
    public final static String S_DSign = "D_SIGN";

    public String getDName();
    public String getDSign();
}
