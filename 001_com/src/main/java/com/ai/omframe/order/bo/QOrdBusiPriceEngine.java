/*
 * Only reads QOrdBusiPriceBean rows by running a caller-supplied SQL statement. The session
 * connection is closed in finally whether the query succeeds or throws.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOrdBusiPriceBean rows.
 */
public class QOrdBusiPriceEngine
{
    /**
     * The caller writes the whole query. No where-clause finder or save exists for this bean.
     */
    public static QOrdBusiPriceBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOrdBusiPriceBean[]) ServiceManager.getDataStore().retrieve(conn, QOrdBusiPriceBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
