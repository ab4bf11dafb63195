/*
 * Reads a configuration item as its group name, item name and value, all Strings, through getters
 * only. The S_ constants give the column names.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOQrySysParamCfg business object.
 */
public interface IBOQrySysParamCfgValue extends DataStructInterface
{
    public final static String S_GroupName = "GROUP_NAME";
    public final static String S_ItemName = "ITEM_NAME";
    public final static String S_ItemValue = "ITEM_VALUE";

    public String getGroupName();
    public String getItemName();
    public String getItemValue();
}
