/*
 * Runs a caller-written SQL statement with named parameters and maps each result row to a
 * BbossRegionCodeBean. It uses its own session connection and closes it in finally, even when the
 * query fails.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BbossRegionCodeBean rows.
 */
public class BbossRegionCodeEngine
{
    public static BbossRegionCodeBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BbossRegionCodeBean[]) ServiceManager.getDataStore().retrieve(conn, BbossRegionCodeBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
