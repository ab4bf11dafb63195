/*
 * Queries and saves BOSchemeLogBean rows through the framework data store, each method opening the
 * session connection and closing it in a finally block. There is no key lookup or id generation
 * here, so callers reach rows only through a condition string and its parameter map.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeLogValue;

/**
 * Static finders and savers of the BOSchemeLogBean rows.
 */
public class BOSchemeLogEngine
{
    public static BOSchemeLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // startNum, endNum and isShowFK pass straight to retrieve, while the trailing false
            // and null are fixed here.
            return (BOSchemeLogBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeLogBean.class,
                BOSchemeLogBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeLogBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOSchemeLogValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value interface is cast to DataContainerInterface, the type the data store
            // saves.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
