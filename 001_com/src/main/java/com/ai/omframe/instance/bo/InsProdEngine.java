/*
 * Retrieves, saves and numbers InsProdBean rows through the framework data store. Each retrieve or
 * save takes the current session's connection, makes one data store call and closes the connection
 * in finally. getNewId draws the next key for the InsProd mapping entity without a connection. The
 * array save converts the values to containers for a single saveBatch call.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsProdValue;

/**
 * Static finders and savers of the InsProdBean rows.
 */
public class InsProdEngine
{
    public static InsProdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (InsProdBean[]) ServiceManager.getDataStore().retrieve(conn, InsProdBean.class,
                InsProdBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(InsProdBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IInsProdValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IInsProdValue[] aBeans) throws Exception
    {
        // arraycopy checks each element at run time, so a value that is not a
        // DataContainerInterface throws ArrayStoreException here, before the connection is opened.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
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
