/*
 * Runs a caller-supplied SQL statement with its parameter map and returns vital group beans; the
 * session connection is closed in finally, whether or not retrieve succeeds.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmVitalGroupBean rows.
 */
public class QBOCmVitalGroupEngine
{
    public static QBOCmVitalGroupBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmVitalGroupBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmVitalGroupBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
