/*
 * Maps the rows of a caller-supplied SQL statement onto BOSoBusiPrintInfoBean objects. The session
 * connection is closed in a finally block.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSoBusiPrintInfoBean rows.
 */
public class BOSoBusiPrintInfoEngine
{
    public static BOSoBusiPrintInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // This overload takes full SQL text rather than a condition on the bean's object type,
            // so the caller's SQL alone selects the columns.
            return (BOSoBusiPrintInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoBusiPrintInfoBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
