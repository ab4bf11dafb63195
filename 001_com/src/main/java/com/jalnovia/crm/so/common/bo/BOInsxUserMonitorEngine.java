/*
 * Loads BOInsxUserMonitorBean rows by USER_ID or by full SQL text, and saves single beans. getBean
 * queries inline instead of going through a getBeans method. Each method takes a session
 * connection and closes it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOInsxUserMonitorValue;

/**
 * Static finders and savers of the BOInsxUserMonitorBean rows.
 */
public class BOInsxUserMonitorEngine
{
    public static BOInsxUserMonitorBean getBean(long userId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed and bound to the :USER_ID placeholder in the condition passed to
        // retrieve.
        parameter.put("USER_ID", userId);
        BOInsxUserMonitorBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOInsxUserMonitorBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxUserMonitorBean.class,
                BOInsxUserMonitorBean.getObjectTypeStatic(), null, "USER_ID = :USER_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is closed before the result is inspected, so the miss branch below
            // needs no database access.
            conn.close();
        }
        // With several matching rows, only the first in the returned order is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // On a miss a new bean holding only USER_ID is returned, never null.
        BOInsxUserMonitorBean bean = new BOInsxUserMonitorBean();
        bean.set("USER_ID", userId);
        return bean;
    }

    public static BOInsxUserMonitorBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Runs the caller's complete SQL rather than a condition on the bean's table; the
            // selected columns must fit BOInsxUserMonitorBean.
            return (BOInsxUserMonitorBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxUserMonitorBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOInsxUserMonitorValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
