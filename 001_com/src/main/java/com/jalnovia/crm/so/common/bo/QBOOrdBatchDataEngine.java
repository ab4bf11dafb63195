/*
 * Pairs a paged finder with a count over QBOOrdBatchDataBean rows, so a count and the pages it
 * sizes describe the same filter when given the same condition and parameters. Neither method
 * keeps its connection: each closes it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOOrdBatchDataBean rows.
 */
public class QBOOrdBatchDataEngine
{
    public static QBOOrdBatchDataBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOOrdBatchDataBean[]) ServiceManager.getDataStore().retrieve(conn, QBOOrdBatchDataBean.class,
                QBOOrdBatchDataBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // The count takes no column list or bounds; it depends only on condition and
            // parameter.
            return ServiceManager.getDataStore().retrieveCount(conn, QBOOrdBatchDataBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
