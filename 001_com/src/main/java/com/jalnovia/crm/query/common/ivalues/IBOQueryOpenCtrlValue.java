/*
 * Exposes two int columns, OPEN_DAY and OPER_HOUR, through getters, with their column names kept
 * as S_ constants.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOQueryOpenCtrl business object.
 */
public interface IBOQueryOpenCtrlValue extends DataStructInterface
{
    public final static String S_OpenDay = "OPEN_DAY";
    public final static String S_OperHour = "OPER_HOUR";

    public int getOpenDay();
    public int getOperHour();
}
