/*
 * Maps the rows of a caller-written SQL statement into BOCrcSubUserFeeBean objects, on a session
 * connection closed in finally.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCrcSubUserFeeBean rows.
 */
public class BOCrcSubUserFeeEngine
{
    /**
     * Unlike the condition-based finders, the whole statement comes from the caller; parameter
     * supplies its named values.
     */
    public static BOCrcSubUserFeeBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCrcSubUserFeeBean[]) ServiceManager.getDataStore().retrieve(conn, BOCrcSubUserFeeBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
