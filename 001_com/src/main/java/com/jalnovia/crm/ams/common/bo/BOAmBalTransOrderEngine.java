/*
 * Fetches BOAmBalTransOrderBean rows by condition and named parameters and saves one at a time.
 * Each call opens a connection from the current session and closes it in finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransOrderValue;

/**
 * Static finders and savers of the BOAmBalTransOrderBean rows.
 */
public class BOAmBalTransOrderEngine
{
    public static BOAmBalTransOrderBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBalTransOrderBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBalTransOrderBean.class,
                BOAmBalTransOrderBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmBalTransOrderValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast runs inside try, so a value of another type throws ClassCastException and
            // the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
