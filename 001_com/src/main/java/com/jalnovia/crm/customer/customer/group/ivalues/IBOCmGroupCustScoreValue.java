/*
 * Gives typed access to one BOCmGroupCustScore row: the S_ constants name its columns, year and
 * quarter can be read, and the state, ranks, employee count and trade flag can only be written
 * here.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmGroupCustScore business object.
 */
public interface IBOCmGroupCustScoreValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_Year = "YEAR";
    public final static String S_Quarter = "QUARTER";
    public final static String S_TradeScaleRank = "TRADE_SCALE_RANK";
    public final static String S_AreaScaleRank = "AREA_SCALE_RANK";
    public final static String S_EmployeeNum = "EMPLOYEE_NUM";
    public final static String S_TradeAddFlag = "TRADE_ADD_FLAG";

    /**
     * Year is an int but quarter is a String, so quarters compare as text.
     */
    public int getYear();
    public String getQuarter();
    public void setState(String value);
    public void setTradeScaleRank(long value);
    public void setAreaScaleRank(long value);
    public void setEmployeeNum(long value);
    public void setTradeAddFlag(int value);
}
