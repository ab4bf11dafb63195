/*
 * Maps the rows of a caller-supplied SQL statement and its parameters into
 * BOQVpmnProdExtExcludeMemProdBean objects. It uses one session connection per call, closed in
 * finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQVpmnProdExtExcludeMemProdBean rows.
 */
public class BOQVpmnProdExtExcludeMemProdEngine
{
    public static BOQVpmnProdExtExcludeMemProdBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQVpmnProdExtExcludeMemProdBean[]) ServiceManager.getDataStore().retrieve(conn, BOQVpmnProdExtExcludeMemProdBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
