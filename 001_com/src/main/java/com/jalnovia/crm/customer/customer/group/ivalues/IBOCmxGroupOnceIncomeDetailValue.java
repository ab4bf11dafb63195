/*
 * Gives typed access to one BOCmxGroupOnceIncomeDetail row: a DETAIL_ID carrying a FEE under an
 * ONCE_INCOME_ID.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmxGroupOnceIncomeDetail business object.
 */
public interface IBOCmxGroupOnceIncomeDetailValue extends DataStructInterface
{
    public final static String S_Fee = "FEE";
    public final static String S_OnceIncomeId = "ONCE_INCOME_ID";
    public final static String S_State = "STATE";
    public final static String S_DetailId = "DETAIL_ID";

    public long getFee();
    /**
     * ONCE_INCOME_ID has a getter but no setter here, unlike FEE and DETAIL_ID.
     */
    public long getOnceIncomeId();
    public long getDetailId();
    public void setFee(long value);
    public void setState(String value);
    public void setDetailId(long value);
}
