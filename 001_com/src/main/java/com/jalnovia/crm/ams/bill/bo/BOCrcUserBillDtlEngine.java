/*
 * Maps the rows of a caller-written SQL statement into BOCrcUserBillDtlBean objects, on a session
 * connection closed in finally.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCrcUserBillDtlBean rows.
 */
public class BOCrcUserBillDtlEngine
{
    /**
     * The caller supplies the whole statement rather than a condition; parameter fills its named
     * placeholders.
     */
    public static BOCrcUserBillDtlBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCrcUserBillDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCrcUserBillDtlBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
