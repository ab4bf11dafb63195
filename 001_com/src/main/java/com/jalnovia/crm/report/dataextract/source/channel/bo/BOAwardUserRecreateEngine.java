/*
 * Loads BOAwardUserRecreateBean rows from a whole SQL text the caller supplies, with its named
 * parameters, not from a where-condition.
 */
package com.jalnovia.crm.report.dataextract.source.channel.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAwardUserRecreateBean rows.
 */
public class BOAwardUserRecreateEngine
{
    public static BOAwardUserRecreateBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardUserRecreateBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardUserRecreateBean.class, sql, parameter);
        }
        finally
        {
            // Runs in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
