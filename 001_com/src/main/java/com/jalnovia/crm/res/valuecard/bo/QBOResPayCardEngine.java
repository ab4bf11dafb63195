/*
 * Runs a caller-written SQL statement with its parameters and maps the rows onto
 * QBOResPayCardBean. It uses a session connection that is closed in finally, even on error.
 */
package com.jalnovia.crm.res.valuecard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOResPayCardBean rows.
 */
public class QBOResPayCardEngine
{
    public static QBOResPayCardBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOResPayCardBean[]) ServiceManager.getDataStore().retrieve(conn, QBOResPayCardBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
