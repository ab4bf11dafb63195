/*
 * Loads QOrdServiceBean rows for caller-supplied SQL and parameters on a session connection that
 * is closed in finally.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdServiceBean rows.
 */
public class QOrdServiceEngine
{
    public static QOrdServiceBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdServiceBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdServiceBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
