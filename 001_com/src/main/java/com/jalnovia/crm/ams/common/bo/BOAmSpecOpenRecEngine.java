/*
 * Counts the BOAmSpecOpenRecBean rows that match a condition and saves a single row. Each call
 * runs on its own session connection, which is closed in finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSpecOpenRecValue;

/**
 * Static finders and savers of the BOAmSpecOpenRecBean rows.
 */
public class BOAmSpecOpenRecEngine
{
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The count is taken on the object type, with the condition and parameter map passed
            // through unchanged.
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmSpecOpenRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmSpecOpenRecValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not also a DataContainerInterface fails with ClassCastException
            // inside the try, so the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
