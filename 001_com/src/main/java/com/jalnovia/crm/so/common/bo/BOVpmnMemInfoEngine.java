/*
 * Builds BOVpmnMemInfoBean rows from a caller-written SQL statement and parameter map instead of a
 * condition on the bean's object type, taking a session connection and closing it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOVpmnMemInfoBean rows.
 */
public class BOVpmnMemInfoEngine
{
    public static BOVpmnMemInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOVpmnMemInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOVpmnMemInfoBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
