/*
 * Declares a read-only view of channel info query values: one start–end page method and one count
 * method over the same whereClause and params.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChnlInfoQueryValue;

import java.util.Map;

public interface ISchemeChnlInfoQueryDAO {
    public IBOSchemeChnlInfoQueryValue[] querySchemeChnlInfoQuerys(String whereClause, Map params, int start, int end)
            throws Exception;
    public int querySchemeChnlInfoQueryCount(String whereClause, Map params) throws Exception;
}
