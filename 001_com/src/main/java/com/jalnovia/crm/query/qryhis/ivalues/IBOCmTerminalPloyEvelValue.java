/*
 * Declares a three-field view (long PLOY_ID, long LEVEL_ID, String LEVEL_NAME) on top of
 * DataStructInterface, keyed on PLOY_ID like IBOCmTerminalPloyValue.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmTerminalPloyEvelValue extends DataStructInterface
{
    public static final String S_PloyId = "PLOY_ID";
    public static final String S_LevelId = "LEVEL_ID";
    public static final String S_LevelName = "LEVEL_NAME";

    long getPloyId();

    long getLevelId();

    String getLevelName();

    void setPloyId(long ployId);

    void setLevelId(long levelId);

    void setLevelName(String levelName);

}
