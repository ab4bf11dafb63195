/*
 * Only reads QOrdCustAndOrdOfferBean rows by running a full SQL statement given by the caller. The
 * session connection is closed in finally on every path.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdCustAndOrdOfferBean rows.
 */
public class QOrdCustAndOrdOfferEngine
{
    /**
     * Values for the statement's named placeholders come from parameter. The retrieved array is
     * cast to QOrdCustAndOrdOfferBean[].
     */
    public static QOrdCustAndOrdOfferBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdCustAndOrdOfferBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdCustAndOrdOfferBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
