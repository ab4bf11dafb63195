/*
 * Reads QBOSecOrgIdBean rows only through caller-written SQL and a parameter map, on the session
 * connection, which finally closes even when the query throws.
 */
package com.jalnovia.crm.res.phone.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOSecOrgIdBean rows.
 */
public class QBOSecOrgIdEngine
{
    public static QBOSecOrgIdBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOSecOrgIdBean[]) ServiceManager.getDataStore().retrieve(conn, QBOSecOrgIdBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
