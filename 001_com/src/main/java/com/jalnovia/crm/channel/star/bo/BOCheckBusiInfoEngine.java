/*
 * Static data access for BOCheckBusiInfoBean rows: condition query, new id and batch save. Each
 * database call opens a session connection, delegates to the framework data store with the bean's
 * shared ObjectType, and closes the connection in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiInfoValue;

/**
 * Static finders and savers of the BOCheckBusiInfoBean rows.
 */
public class BOCheckBusiInfoEngine
{
    public static BOCheckBusiInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Requests all columns with both row bounds set to -1 and foreign-key display turned
            // off.
            return (BOCheckBusiInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckBusiInfoBean.class,
                BOCheckBusiInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCheckBusiInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCheckBusiInfoValue[] aBeans) throws Exception
    {
        // The array is copied into a DataContainerInterface[] because saveBatch takes that type.
        // An element that is not a DataContainerInterface makes System.arraycopy throw
        // ArrayStoreException before any connection is opened.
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
