/*
 * Declares read-only access to integrated channel info query values, split into a paged fetch and
 * a count that take the same filter.
 */
package com.jalnovia.crm.channel.construct.dao.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOChnlInfoIntegrateQueryValue;

import java.util.Map;

public interface ISchemeChnlIntegrateDAO {

    public IBOChnlInfoIntegrateQueryValue[] queryChnlInfoIntegrates(String whereClause, Map params, int start, int end)
            throws Exception;

    public int queryChnlInfoIntegrateCount(String whereClause, Map params) throws Exception;

}
