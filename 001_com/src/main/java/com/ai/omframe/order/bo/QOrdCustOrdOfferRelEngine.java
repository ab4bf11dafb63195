/*
 * Loads QOrdCustOrdOfferRelBean rows for a caller-supplied SQL statement and parameter map, using
 * a session connection that is closed whether or not the query succeeds.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdCustOrdOfferRelBean rows.
 */
public class QOrdCustOrdOfferRelEngine
{
    public static QOrdCustOrdOfferRelBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdCustOrdOfferRelBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdCustOrdOfferRelBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
