/*
 * Gives typed access to one BOCmxGroupOnceIncomeBill row, which ties a bill id to an
 * ONCE_INCOME_ID. Both can be read and written; STATE can only be written.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmxGroupOnceIncomeBill business object.
 */
public interface IBOCmxGroupOnceIncomeBillValue extends DataStructInterface
{
    public final static String S_BillId = "BILL_ID";
    public final static String S_OnceIncomeId = "ONCE_INCOME_ID";
    public final static String S_State = "STATE";

    public String getBillId();
    public long getOnceIncomeId();
    public void setBillId(String value);
    public void setOnceIncomeId(long value);
    public void setState(String value);
}
