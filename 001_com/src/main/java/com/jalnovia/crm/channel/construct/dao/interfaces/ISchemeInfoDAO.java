/*
 * Declares paged reads, a matching count, and add, mod and del for scheme info values. It also
 * declares getSchemeInfoBySchemeId, which returns a single value for a long schemeId. Every write
 * takes one whole value.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeInfoValue;

import java.util.Map;

public interface ISchemeInfoDAO {
	
    public IBOSchemeInfoValue[] querySchemeInfoValues(String whereClause, Map params, int start, int end) throws Exception;
    public int querySchemeInfoCount(String whereClause, Map params) throws Exception;
    public void addSchemeInfo(IBOSchemeInfoValue value) throws Exception;
    public void modSchemeInfo(IBOSchemeInfoValue value) throws Exception;
    public void delSchemeInfo(IBOSchemeInfoValue value) throws Exception;
    public IBOSchemeInfoValue getSchemeInfoBySchemeId(long schemeId) throws Exception;
}
