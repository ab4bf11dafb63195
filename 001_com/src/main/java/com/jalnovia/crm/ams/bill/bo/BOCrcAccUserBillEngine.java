/*
 * Reads and counts BOCrcAccUserBillBean rows for a condition with named parameters. Each method
 * takes a session connection and closes it in finally, even when the store call throws.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCrcAccUserBillBean rows.
 */
public class BOCrcAccUserBillEngine
{
    /**
     * Columns, row bounds and isShowFK are forwarded as given, followed by a fixed false and null.
     * The result is cast to BOCrcAccUserBillBean[].
     */
    public static BOCrcAccUserBillBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCrcAccUserBillBean[]) ServiceManager.getDataStore().retrieve(conn, BOCrcAccUserBillBean.class,
                BOCrcAccUserBillBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * A separate connection from getBeans; it counts by the same condition syntax.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCrcAccUserBillBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
