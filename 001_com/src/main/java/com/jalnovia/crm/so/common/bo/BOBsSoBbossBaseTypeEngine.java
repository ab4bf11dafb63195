/*
 * Reads BOBsSoBbossBaseTypeBean rows by condition and saves a single value. Each call runs on its
 * own session connection, which a finally block closes even when the data store throws.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;

/**
 * Static finders and savers of the BOBsSoBbossBaseTypeBean rows.
 */
public class BOBsSoBbossBaseTypeEngine
{
    public static BOBsSoBbossBaseTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoBbossBaseTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoBbossBaseTypeBean.class,
                BOBsSoBbossBaseTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOBsSoBbossBaseTypeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not also a DataContainerInterface throws ClassCastException here,
            // after the connection is open; the finally still closes it.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
