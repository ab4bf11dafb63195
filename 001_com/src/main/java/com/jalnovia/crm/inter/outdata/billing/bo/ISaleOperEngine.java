/*
 * Reads ISaleOperBean rows by condition and saves a single row through the data store. Both
 * methods borrow the session connection and close it in finally, so the two calls never share a
 * connection.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IISaleOperValue;

/**
 * Static finders and savers of the ISaleOperBean rows.
 */
public class ISaleOperEngine
{
    public static ISaleOperBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (ISaleOperBean[]) ServiceManager.getDataStore().retrieve(conn, ISaleOperBean.class,
                ISaleOperBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IISaleOperValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to DataContainerInterface happens after the connection is opened, so a
            // non-container value throws ClassCastException and finally still closes the
            // connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
