/*
 * Reads ISaleOperHisBean rows by a caller-supplied condition and saves one row at a time through
 * the data store. Each method takes the session connection and closes it in finally, so nothing
 * stays open after a call returns or throws.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IISaleOperHisValue;

/**
 * Static finders and savers of the ISaleOperHisBean rows.
 */
public class ISaleOperHisEngine
{
    public static ISaleOperHisBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (ISaleOperHisBean[]) ServiceManager.getDataStore().retrieve(conn, ISaleOperHisBean.class,
                ISaleOperHisBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IISaleOperHisValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a DataContainerInterface throws ClassCastException inside try,
            // and the finally block still releases the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
