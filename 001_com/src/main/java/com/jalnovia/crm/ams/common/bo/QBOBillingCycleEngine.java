/*
 * Runs a caller-written SQL statement with named parameters and maps each result row to a
 * QBOBillingCycleBean, on a connection that is closed after the call.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOBillingCycleBean rows.
 */
public class QBOBillingCycleEngine
{
    public static QBOBillingCycleBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Unlike the condition finders, the whole statement here comes from the caller.
            return (QBOBillingCycleBean[]) ServiceManager.getDataStore().retrieve(conn, QBOBillingCycleBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
