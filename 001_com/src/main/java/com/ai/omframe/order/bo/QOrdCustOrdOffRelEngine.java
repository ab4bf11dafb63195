/*
 * Reads QOrdCustOrdOffRelBean rows in two ways. One is a where-clause applied against the bean's
 * object type; the other is a caller-written SQL statement. Both take the session connection and
 * close it in finally. Nothing here writes rows.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdCustOrdOffRelBean rows.
 */
public class QOrdCustOrdOffRelEngine
{
    /**
     * Passes the bean's object type with the condition, so the caller supplies only the filter and
     * its named parameters, not the full query.
     */
    public static QOrdCustOrdOffRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdCustOrdOffRelBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdCustOrdOffRelBean.class,
                QOrdCustOrdOffRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The caller supplies the whole statement. Its result is cast to the bean array.
     */
    public static QOrdCustOrdOffRelBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdCustOrdOffRelBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdCustOrdOffRelBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
