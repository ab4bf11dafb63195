/*
 * Loads QOrdUserOfferBean rows in two ways: by a condition on the bean's business object, or by
 * the caller's own SQL. Each way uses a session connection that is closed in finally.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdUserOfferBean rows.
 */
public class QOrdUserOfferEngine
{
    public static QOrdUserOfferBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The bean's ObjectType goes with the condition. The remaining arguments are fixed, so
            // every call retrieves with the same settings.
            return (QOrdUserOfferBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdUserOfferBean.class,
                QOrdUserOfferBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static QOrdUserOfferBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdUserOfferBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdUserOfferBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
