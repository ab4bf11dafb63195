/*
 * Declares read-only access to project result query values through a start–end page and a count
 * method, querySchemeProjStandardCount, which take the same filter.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultQueryValue;

import java.util.Map;

public interface ISchemeProjResultQueryDAO {
    public int querySchemeProjStandardCount(String whereClause, Map params) throws Exception;
    public IBOSchemeProjResultQueryValue[] querySchemeProjResultQuerys(String whereClause, Map params, int start, int end) throws Exception;
}
