/*
 * Gives access to a QBOCmGroupIncomeDetail query row with three long income totals. Each total can
 * be read and written, so a caller can fill or adjust them after the query returns.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOCmGroupIncomeDetail business object.
 */
public interface IQBOCmGroupIncomeDetailValue extends DataStructInterface
{
    public final static String S_TotalFee = "TOTAL_FEE";
    public final static String S_Realincome = "REALINCOME";
    public final static String S_Realnewincome = "REALNEWINCOME";

    public long getTotalFee();
    public long getRealincome();
    public long getRealnewincome();
    public void setTotalFee(long value);
    public void setRealincome(long value);
    public void setRealnewincome(long value);
}
