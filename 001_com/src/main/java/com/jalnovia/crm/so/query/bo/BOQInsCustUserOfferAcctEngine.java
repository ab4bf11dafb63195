/*
 * Runs caller-supplied SQL with a parameter map through the appframe data store and returns the
 * rows as BOQInsCustUserOfferAcctBean, on a session connection closed in finally.
 */
package com.jalnovia.crm.so.query.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQInsCustUserOfferAcctBean rows.
 */
public class BOQInsCustUserOfferAcctEngine
{
    /**
     * No object type or condition is passed here, so the sql text alone decides what is read.
     */
    public static BOQInsCustUserOfferAcctBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQInsCustUserOfferAcctBean[]) ServiceManager.getDataStore().retrieve(conn, BOQInsCustUserOfferAcctBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
