/*
 * Runs caller-written SQL and returns the rows as QInsOfferUserSrvpkgSrvBean. The connection is
 * taken from the session and closed in finally, even when retrieve throws.
 */
package com.ai.omframe.instance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QInsOfferUserSrvpkgSrvBean rows.
 */
public class QInsOfferUserSrvpkgSrvEngine
{
    public static QInsOfferUserSrvpkgSrvBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QInsOfferUserSrvpkgSrvBean[]) ServiceManager.getDataStore().retrieve(conn, QInsOfferUserSrvpkgSrvBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
