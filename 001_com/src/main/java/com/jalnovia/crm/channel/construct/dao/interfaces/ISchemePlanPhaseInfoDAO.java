/*
 * Declares read-only access to plan phase info values through a start–end paged fetch and a count
 * that share the same whereClause and params.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanPhaseInfoValue;

import java.util.Map;

public interface ISchemePlanPhaseInfoDAO {
    public IBOSchemePlanPhaseInfoValue[] querySchemePlanPhaseInfos(String whereClause, Map params,
                                                                    int start, int end) throws Exception;

    public int querySchemePlanPhaseInfoCount(String whereClause, Map params) throws Exception;
}
