/*
 * Reads and saves group account rows through BOCmxGroupAccountEngine, and every query keeps only
 * rows in state U. The four-argument query builds its condition text and its named-parameter map
 * side by side, adding a filter only when that id is zero or above. The other two queries either
 * call it or use a fixed condition by group, and results always come back ordered by ACCT_ID.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.HashMap;
import java.util.Map;

import com.jalnovia.crm.customer.account.bo.BOCmxGroupAccountEngine;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmxGroupAccountDAO;

/**
 * <P>集团帐户</P>: the valid (state U) group account rows.
 */
public class CmxGroupAccountDAOImpl implements ICmxGroupAccountDAO
{
    public void saveGroupAccount(IBOCmxGroupAccountValue groupAccount) throws Exception
    {
        BOCmxGroupAccountEngine.save(groupAccount);
    }

    /**
     * The account of the id (its callers pass an account id here).
     */
    public IBOCmxGroupAccountValue[] queryGroupAccountInfo(long acctId) throws Exception
    {
        // The arguments -1L, -1, -1 turn off the group filter and the row range, so this returns
        // every state U row of the account; a negative acctId returns every state U row in the
        // table.
        return queryGroupAccountInfo(acctId, -1L, -1, -1);
    }

    /**
     * Its callers pass the account id first, then the group id; a negative id leaves that filter
     * out. start and end are the 1-based row range (-1 for all).
     */
    public IBOCmxGroupAccountValue[] queryGroupAccountInfo(long acctId, long groupCustId, int startIndex, int endIndex) throws Exception
    {
        // Each ":name" appended below is matched by a put of the same key into the map, so the
        // text and the map must be changed together.
        StringBuffer condition = new StringBuffer("STATE = 'U'");
        Map parameter = new HashMap();
        // Zero counts as a real id, and only a negative value drops the filter, such as the -1
        // used by the one-argument overload.
        if (acctId >= 0)
        {
            condition.append(" AND ACCT_ID = :acctId");
            parameter.put("acctId", new Long(acctId));
        }
        if (groupCustId >= 0)
        {
            condition.append(" AND GROUP_CUST_ID = :groupCustId");
            parameter.put("groupCustId", new Long(groupCustId));
        }
        condition.append(" ORDER BY ACCT_ID");
        return BOCmxGroupAccountEngine.getBeans(null, condition.toString(), parameter, startIndex, endIndex, false);
    }

    /**
     * type 1: the group's pay accounts (IS_PREPAYTAG 1); any other type: all its accounts.
     */
    public IBOCmxGroupAccountValue[] queryGroupAccountInfo(long groupCustId, int type) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        String condition = "GROUP_CUST_ID = :groupCustId AND STATE = 'U'";
        // Any type but 1, such as 0 or 2, leaves out the IS_PREPAYTAG clause and returns all of
        // the group's state U accounts.
        if (type == 1)
        {
            condition += " AND IS_PREPAYTAG = 1";
        }
        return BOCmxGroupAccountEngine.getBeans(condition + " ORDER BY ACCT_ID", parameter);
    }
}
