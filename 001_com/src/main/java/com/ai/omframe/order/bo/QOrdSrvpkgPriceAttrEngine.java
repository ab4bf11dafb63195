/*
 * Runs a caller's SQL with its parameter map and returns the rows as QOrdSrvpkgPriceAttrBean
 * objects; the session connection taken for the call is closed in finally, even when retrieve
 * fails.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdSrvpkgPriceAttrBean rows.
 */
public class QOrdSrvpkgPriceAttrEngine
{
    public static QOrdSrvpkgPriceAttrBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdSrvpkgPriceAttrBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdSrvpkgPriceAttrBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
