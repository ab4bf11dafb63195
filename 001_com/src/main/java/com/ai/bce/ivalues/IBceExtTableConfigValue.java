/*
 * Read-only view linking a business object name to an extension table and the column that relates
 * them. S_ constants name all three columns.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceExtTableConfig business object.
 */
public interface IBceExtTableConfigValue extends DataStructInterface
{
    public final static String S_BoName = "BO_NAME";
    public final static String S_RelColName = "REL_COL_NAME";
    public final static String S_ExtTableName = "EXT_TABLE_NAME";

    public String getBoName();
    public String getRelColName();
    public String getExtTableName();
}
