/*
 * Queries segment records through BOSchemeSegmentRecQueryEngine in two ways. One is a counted,
 * start–end paged pair that shares one filter; the other is a fetch with no start or end.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeSegmentRecQueryEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeSegmentRecDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeSegmentRecQueryValue;

import java.util.Map;

public class SchemeSegmentRecDAOImpl implements ISchemeSegmentRecDAO {

    public int queryCount(String whereClause, Map params) throws Exception {
        return BOSchemeSegmentRecQueryEngine.getBeansCount(whereClause,params);
    }

    public IBOSchemeSegmentRecQueryValue[] queryValues(String whereClause, Map params, int start, int end) throws Exception {
        return BOSchemeSegmentRecQueryEngine.getBeans(null,whereClause,params,start,end,false);        
    }

	/**
	 * Takes no start or end, so no slice is applied here, and callers get whatever the engine
	 * returns for condition.
	 */
	public IBOSchemeSegmentRecQueryValue[] querySchemeSegmentRecs(String condition, Map params) throws Exception {
        return BOSchemeSegmentRecQueryEngine.getBeans(condition,params);
	}

}
