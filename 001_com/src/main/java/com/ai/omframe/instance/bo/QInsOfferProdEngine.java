/*
 * Runs caller-written SQL and returns the rows as QInsOfferProdBean, on a connection opened from
 * the session and closed in finally.
 */
package com.ai.omframe.instance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QInsOfferProdBean rows.
 */
public class QInsOfferProdEngine
{
    public static QInsOfferProdBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QInsOfferProdBean[]) ServiceManager.getDataStore().retrieve(conn, QInsOfferProdBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
