/*
 * Declares reads for scheme corp info: a start–end page, a count over the same filter, and a
 * lookup by long schemeId. It declares no write methods.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCorpInfoValue;

import java.util.Map;

public interface ISchemeCorpInfoDAO {
    public IBOSchemeCorpInfoValue[] querySchemeCorpInfoValues(String whereClause, Map params, int start, int end)
            throws Exception;

    public int querySchemeCorpInfoCount(String whereClause, Map params) throws Exception;

    public IBOSchemeCorpInfoValue getSchemeCorpInfoById(long schemeId) throws Exception;
}
