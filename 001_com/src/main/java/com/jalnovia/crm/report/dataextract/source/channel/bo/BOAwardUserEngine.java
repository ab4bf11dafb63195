/*
 * Loads BOAwardUserBean rows from a whole SQL text the caller supplies, with its named parameters,
 * not from a where-condition.
 */
package com.jalnovia.crm.report.dataextract.source.channel.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAwardUserBean rows.
 */
public class BOAwardUserEngine
{
    public static BOAwardUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardUserBean.class, sql, parameter);
        }
        finally
        {
            // Runs in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
