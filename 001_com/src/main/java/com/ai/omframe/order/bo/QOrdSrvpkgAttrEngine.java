/*
 * Runs a caller's SQL with its parameter map and returns the rows as QOrdSrvpkgAttrBean objects;
 * each call takes its own session connection and closes it in finally, even when retrieve fails.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdSrvpkgAttrBean rows.
 */
public class QOrdSrvpkgAttrEngine
{
    public static QOrdSrvpkgAttrBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdSrvpkgAttrBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdSrvpkgAttrBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
