/*
 * Fetches QOrdCustUserRelBean rows in one of two ways: by a condition matched against the bean's
 * object type, or by full SQL. Each call borrows a session connection and closes it in a finally
 * block.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdCustUserRelBean rows.
 */
public class QOrdCustUserRelEngine
{
    public static QOrdCustUserRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes the bean's static object type together with the caller's condition and
            // parameters. The remaining arguments are fixed and are the same on every call.
            return (QOrdCustUserRelBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdCustUserRelBean.class,
                QOrdCustUserRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally releases the connection even when retrieve throws.
            conn.close();
        }
    }

    public static QOrdCustUserRelBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdCustUserRelBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdCustUserRelBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
