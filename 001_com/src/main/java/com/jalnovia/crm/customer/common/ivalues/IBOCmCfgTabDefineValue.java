/*
 * Read-only typed access to a three-column row: each constant holds a column name, and each getter
 * returns that column's value as a long or a String, with no setters.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmCfgTabDefine business object.
 */
public interface IBOCmCfgTabDefineValue extends DataStructInterface
{
    public final static String S_TabId = "TAB_ID";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_TabType = "TAB_TYPE";

    public long getTabId();
    public long getBusinessId();
    public String getTabType();
}
