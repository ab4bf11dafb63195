/*
 * Runs caller-supplied SQL with its named parameters and returns the rows as
 * QInstanceSrvpkgPriceAttrBean objects, using a session connection that is closed before the
 * method returns.
 */
package com.ai.omframe.instance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QInstanceSrvpkgPriceAttrBean rows.
 */
public class QInstanceSrvpkgPriceAttrEngine
{
    public static QInstanceSrvpkgPriceAttrBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QInstanceSrvpkgPriceAttrBean[]) ServiceManager.getDataStore().retrieve(conn, QInstanceSrvpkgPriceAttrBean.class, sql, parameter);
        }
        finally
        {
            // Sits in finally so the connection is closed whether retrieve returns normally or
            // throws.
            conn.close();
        }
    }
}
