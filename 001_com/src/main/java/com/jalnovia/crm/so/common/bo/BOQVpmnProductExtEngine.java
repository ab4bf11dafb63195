/*
 * Turns the rows of caller-given SQL and named parameters into BOQVpmnProductExtBean objects. The
 * connection is taken from the session and closed in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQVpmnProductExtBean rows.
 */
public class BOQVpmnProductExtEngine
{
    public static BOQVpmnProductExtBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQVpmnProductExtBean[]) ServiceManager.getDataStore().retrieve(conn, BOQVpmnProductExtBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
