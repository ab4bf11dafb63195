/*
 * Reads, counts and saves QBOResTestBean rows through the framework's data store. Each method
 * takes a connection from the current session and closes it in finally, even when the store
 * throws. The short getBeans overload forwards to the full one.
 */
package com.jalnovia.crm.res.invoice.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResTestValue;

/**
 * Static finders and savers of the QBOResTestBean rows.
 */
public class QBOResTestEngine
{
    public static QBOResTestBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null columns, -1 for both row bounds and false for isShowFK to the full overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOResTestBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOResTestBean[]) ServiceManager.getDataStore().retrieve(conn, QBOResTestBean.class,
                QBOResTestBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, QBOResTestBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IQBOResTestValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value is cast, not converted, so it must already be a DataContainerInterface or
            // ClassCastException is thrown inside the try.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
