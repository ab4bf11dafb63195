/*
 * Reads, numbers and stores BOSoBusiLogBean rows through the framework data store. A new row's id
 * comes from getNewId, which asks the id generator by the object type's mapped entity; save writes
 * one bean and saveBatch writes many in a single data-store call. Each method that touches the
 * database takes a session connection and closes it in a finally block, so calls share no state
 * beyond the session.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;

/**
 * Static finders and savers of the BOSoBusiLogBean rows.
 */
public class BOSoBusiLogEngine
{
    public static BOSoBusiLogBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSoBusiLogBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoBusiLogBean.class,
                BOSoBusiLogBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection: the id depends only on the mapped entity of the object type, not on
        // any bean instance.
        return ServiceManager.getIdGenerator().getNewId(BOSoBusiLogBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSoBusiLogValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException when the value object is not also a
            // DataContainerInterface; that happens before save is reached.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOSoBusiLogValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy checks each element at run time, so a value that is not a
        // DataContainerInterface throws ArrayStoreException before any connection is taken; an
        // empty array gives an empty batch.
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
