/*
 * Reads BOResSegmentQryBean rows only by running caller-written SQL with a parameter map on the
 * session connection, and closes it in finally even when the query throws.
 */
package com.jalnovia.crm.res.phone.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOResSegmentQryBean rows.
 */
public class BOResSegmentQryEngine
{
    public static BOResSegmentQryBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResSegmentQryBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSegmentQryBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
