/*
 * Fetches QOrdOffOrdUserBean rows by a condition against the bean's object type or by full SQL.
 * Each call opens a session connection and closes it in a finally block.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdOffOrdUserBean rows.
 */
public class QOrdOffOrdUserEngine
{
    public static QOrdOffOrdUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Combines QOrdOffOrdUserBean's static type with the caller's condition and parameter
            // map. The other arguments stay fixed on every call.
            return (QOrdOffOrdUserBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdOffOrdUserBean.class,
                QOrdOffOrdUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs even when retrieve throws, so the connection is always released.
            conn.close();
        }
    }

    public static QOrdOffOrdUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdOffOrdUserBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdOffOrdUserBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
