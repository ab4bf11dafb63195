/*
 * Reads BOVpmnGroupRelBean rows by condition and named parameters and writes arrays of them in one
 * saveBatch call, each method taking a session connection and closing it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;

/**
 * Static finders and savers of the BOVpmnGroupRelBean rows.
 */
public class BOVpmnGroupRelEngine
{
    public static BOVpmnGroupRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOVpmnGroupRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOVpmnGroupRelBean.class,
                BOVpmnGroupRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOVpmnGroupRelValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An element that is not a DataContainerInterface throws ArrayStoreException here, before
        // a connection is opened; an empty array gives an empty batch.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
