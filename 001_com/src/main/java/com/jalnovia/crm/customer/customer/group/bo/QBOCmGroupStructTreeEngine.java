/*
 * Turns the result of caller-supplied SQL into group structure tree beans, taking a session
 * connection and closing it in finally whether the query succeeds or throws.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmGroupStructTreeBean rows.
 */
public class QBOCmGroupStructTreeEngine
{
    public static QBOCmGroupStructTreeBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmGroupStructTreeBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmGroupStructTreeBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
