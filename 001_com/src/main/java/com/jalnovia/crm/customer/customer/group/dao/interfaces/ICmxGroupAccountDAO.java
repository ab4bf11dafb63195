/*
 * Declares the data-access contract for group accounts: saving one account and three overloaded
 * lookups by group customer ID, one of them also narrowed by account ID and an index range,
 * another by an int type.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;

public abstract interface ICmxGroupAccountDAO
{
    public abstract void saveGroupAccount(IBOCmxGroupAccountValue groupAccount)
        throws Exception;

    public abstract IBOCmxGroupAccountValue[] queryGroupAccountInfo(long groupCustId)
        throws Exception;

    public abstract IBOCmxGroupAccountValue[] queryGroupAccountInfo(long groupCustId, long acctId, int startIndex, int endIndex)
        throws Exception;

    public abstract IBOCmxGroupAccountValue[] queryGroupAccountInfo(long groupCustId, int type)
        throws Exception;
}
