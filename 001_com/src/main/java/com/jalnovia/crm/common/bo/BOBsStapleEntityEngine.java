/*
 * Reads and batch-writes BOBsStapleEntityBean rows, and supplies new ids and the current time from
 * the appframe id generator. A caller can take ids and a timestamp from getNewId and getSysDate,
 * fill beans with them, and persist them with saveBatch. The database methods each use a session
 * connection that they close in finally.
 */
package com.jalnovia.crm.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsStapleEntityValue;

/**
 * Static finders and savers of the BOBsStapleEntityBean rows.
 */
public class BOBsStapleEntityEngine
{
    /**
     * Forwards condition and parameter to retrieve with a null column list, -1 bounds and false
     * flags, and casts the result to the bean array.
     */
    public static BOBsStapleEntityBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsStapleEntityBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsStapleEntityBean.class,
                BOBsStapleEntityBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the next id from the id generator, keyed by the entity this object type maps to.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBsStapleEntityBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Returns the time as given by the id generator, not the local JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOBsStapleEntityValue[] aBeans) throws Exception
    {
        // Copies the interface array into the DataContainerInterface array that saveBatch takes. A
        // null argument throws NullPointerException here. A non-container element makes arraycopy
        // throw ArrayStoreException before any write happens.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Writes every bean in one saveBatch call on a single connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
