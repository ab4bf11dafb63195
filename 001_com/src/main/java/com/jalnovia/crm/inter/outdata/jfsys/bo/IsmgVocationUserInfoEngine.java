/*
 * Finds and stores vocation user info rows through the framework data store. Each call gets its
 * own session connection and closes it in finally, so callers never handle connections. getBeans
 * selects by condition and parameter map, save stores one value and saveBatch stores an array in a
 * single data store call.
 */
package com.jalnovia.crm.inter.outdata.jfsys.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.jfsys.ivalues.IIsmgVocationUserInfoValue;

/**
 * Static finders and savers of the IsmgVocationUserInfoBean rows.
 */
public class IsmgVocationUserInfoEngine
{
    public static IsmgVocationUserInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IsmgVocationUserInfoBean[]) ServiceManager.getDataStore().retrieve(conn, IsmgVocationUserInfoBean.class,
                IsmgVocationUserInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IIsmgVocationUserInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Casting to DataContainerInterface requires the implementation to be a framework
            // container; otherwise ClassCastException is thrown inside the try and the connection
            // still closes.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IIsmgVocationUserInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // References are copied, not the rows, so the store sees the caller's own objects. A wrong
        // element type throws ArrayStoreException here, before any connection is opened.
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
