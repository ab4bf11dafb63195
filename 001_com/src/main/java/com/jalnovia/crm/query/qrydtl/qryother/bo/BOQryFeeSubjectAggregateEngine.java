/*
 * Loads BOQryFeeSubjectAggregateBean rows: the caller's condition and parameter map go unchanged
 * to the data store's retrieve, together with the bean class and its static object type.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryFeeSubjectAggregateBean rows.
 */
public class BOQryFeeSubjectAggregateEngine
{
    public static BOQryFeeSubjectAggregateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQryFeeSubjectAggregateBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryFeeSubjectAggregateBean.class,
                BOQryFeeSubjectAggregateBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so a failing query still releases its connection.
            conn.close();
        }
    }
}
