/*
 * Runs a caller-supplied SQL statement with its named parameters on the current session's
 * connection and maps the rows into QBOTownTypeCountBean objects. The connection is closed in a
 * finally block, so it is released whether retrieve returns or throws.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOTownTypeCountBean rows.
 */
public class QBOTownTypeCountEngine
{
    public static QBOTownTypeCountBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOTownTypeCountBean[]) ServiceManager.getDataStore().retrieve(conn, QBOTownTypeCountBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
