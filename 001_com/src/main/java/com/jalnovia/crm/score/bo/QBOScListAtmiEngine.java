/*
 * Runs caller-written SQL and maps the result rows onto QBOScListAtmiBean, closing the session
 * connection in finally.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOScListAtmiBean rows.
 */
public class QBOScListAtmiEngine
{
    public static QBOScListAtmiBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Uses the whole sql string instead of a condition on the bean's object type.
            return (QBOScListAtmiBean[]) ServiceManager.getDataStore().retrieve(conn, QBOScListAtmiBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
