/*
 * Fetches QOrdOfferPriceAttrBean rows by a condition or by full SQL. Each call borrows a session
 * connection and closes it in finally whether retrieval succeeds or throws.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdOfferPriceAttrBean rows.
 */
public class QOrdOfferPriceAttrEngine
{
    public static QOrdOfferPriceAttrBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Uses QOrdOfferPriceAttrBean's static type with the caller's condition and
            // parameters. The remaining arguments are constant.
            return (QOrdOfferPriceAttrBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdOfferPriceAttrBean.class,
                QOrdOfferPriceAttrBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static QOrdOfferPriceAttrBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdOfferPriceAttrBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdOfferPriceAttrBean.class, sql, parameter);
        }
        finally
        {
            // Releases the connection even when the SQL retrieval fails.
            conn.close();
        }
    }
}
