/*
 * Reads and counts BOCrcAccBillBean rows. Both methods take the same kind of condition string and
 * named parameter map, and each opens and closes its own session connection.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCrcAccBillBean rows.
 */
public class BOCrcAccBillEngine
{
    /**
     * cols, startNum, endNum and isShowFK go to retrieve unchanged; the flag after them is always
     * false and the last argument is null.
     */
    public static BOCrcAccBillBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCrcAccBillBean[]) ServiceManager.getDataStore().retrieve(conn, BOCrcAccBillBean.class,
                BOCrcAccBillBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the int count from retrieveCount for the condition and parameters, passing null as
     * the last argument.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCrcAccBillBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
