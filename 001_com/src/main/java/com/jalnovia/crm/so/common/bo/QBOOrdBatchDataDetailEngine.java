/*
 * Exposes paged reads and a matching count over QBOOrdBatchDataDetailBean rows. A caller can size
 * the pages with getBeansCount, then fetch one range with getBeans using the same condition and
 * parameters. Each call opens and closes its own session connection.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOOrdBatchDataDetailBean rows.
 */
public class QBOOrdBatchDataDetailEngine
{
    public static QBOOrdBatchDataDetailBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Column list, row bounds and isShowFK pass straight to the store; the following flag
            // is always false.
            return (QBOOrdBatchDataDetailBean[]) ServiceManager.getDataStore().retrieve(conn, QBOOrdBatchDataDetailBean.class,
                QBOOrdBatchDataDetailBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOOrdBatchDataDetailBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
