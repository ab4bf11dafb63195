/*
 * Loads, numbers and saves OrdAccrelBean rows. Every method that touches the database takes a
 * session connection and closes it in finally, so the connection is released even when the data
 * store throws. New keys come from the id generator, which is keyed by the table that the bean's
 * object type maps to.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;

/**
 * Static finders and savers of the OrdAccrelBean rows.
 */
public class OrdAccrelEngine
{
    public static OrdAccrelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdAccrelBean[]) ServiceManager.getDataStore().retrieve(conn, OrdAccrelBean.class,
                OrdAccrelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Asks the id generator for the next key of the entity mapped by the bean's object type.
        // No connection is taken here.
        return ServiceManager.getIdGenerator().getNewId(OrdAccrelBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdAccrelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value is not a data container. Because the
            // cast runs inside try, finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IOrdAccrelValue[] aBeans) throws Exception
    {
        // Copies the values into a DataContainerInterface array for saveBatch. System.arraycopy
        // throws ArrayStoreException if any element does not implement that interface. A null
        // array fails on length before any connection is taken.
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
