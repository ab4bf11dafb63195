/*
 * Runs caller-supplied SQL with its named parameters and returns the rows as
 * QInstanceOfferPriceAttrBean objects, using a session connection that is closed before the method
 * returns.
 */
package com.ai.omframe.instance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QInstanceOfferPriceAttrBean rows.
 */
public class QInstanceOfferPriceAttrEngine
{
    public static QInstanceOfferPriceAttrBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QInstanceOfferPriceAttrBean[]) ServiceManager.getDataStore().retrieve(conn, QInstanceOfferPriceAttrBean.class, sql, parameter);
        }
        finally
        {
            // Sits in finally so the connection is closed whether retrieve returns normally or
            // throws.
            conn.close();
        }
    }
}
