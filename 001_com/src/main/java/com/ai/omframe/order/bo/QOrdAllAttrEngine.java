/*
 * Only reads QOrdAllAttrBean rows, from a full SQL statement supplied by the caller. The session
 * connection is closed in finally once the call ends or fails.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdAllAttrBean rows.
 */
public class QOrdAllAttrEngine
{
    /**
     * The parameter map supplies the values for the statement's named placeholders. The result is
     * cast to the bean array.
     */
    public static QOrdAllAttrBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdAllAttrBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdAllAttrBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
