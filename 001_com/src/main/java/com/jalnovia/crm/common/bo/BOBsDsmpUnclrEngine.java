/*
 * Reads, counts, numbers and batch-writes BOBsDsmpUnclrBean rows through the appframe data store
 * and id generator. Every database method takes a connection from the current session and closes
 * it in finally. A caller can take ids from getNewId, fill beans and persist them together with
 * save.
 */
package com.jalnovia.crm.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsDsmpUnclrValue;

/**
 * Static finders and savers of the BOBsDsmpUnclrBean rows.
 */
public class BOBsDsmpUnclrEngine
{
    /**
     * Forwards condition and parameter to retrieve with a null column list, -1 bounds and false
     * flags, and casts the result to the bean array.
     */
    public static BOBsDsmpUnclrBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsDsmpUnclrBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsDsmpUnclrBean.class,
                BOBsDsmpUnclrBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Asks the data store for the number of rows matching the same condition and parameters,
     * without loading the beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOBsDsmpUnclrBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Draws the next id from the id generator, keyed by the entity that this object type maps to.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBsDsmpUnclrBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOBsDsmpUnclrValue[] aBeans) throws Exception
    {
        // Copies the interface array into a DataContainerInterface array, which saveBatch
        // requires. A null argument fails here with NullPointerException. An element that is not a
        // DataContainerInterface makes arraycopy throw ArrayStoreException before anything is
        // written.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All beans go through one saveBatch call on a single connection. An empty array is
            // still passed through.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
