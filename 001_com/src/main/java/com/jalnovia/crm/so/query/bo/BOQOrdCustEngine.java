/*
 * Runs caller-supplied SQL with a parameter map through the appframe data store and returns the
 * rows as BOQOrdCustBean, on a session connection closed in finally.
 */
package com.jalnovia.crm.so.query.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQOrdCustBean rows.
 */
public class BOQOrdCustEngine
{
    /**
     * No object type is passed, so the sql text alone decides what is read.
     */
    public static BOQOrdCustBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQOrdCustBean[]) ServiceManager.getDataStore().retrieve(conn, BOQOrdCustBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
