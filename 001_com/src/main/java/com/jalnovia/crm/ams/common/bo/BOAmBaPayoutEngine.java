/*
 * Finds, creates ids for and saves BOAmBaPayoutBean rows. Finder and save methods each take a
 * connection from the current session and close it in finally, even on failure. getNewId and
 * getSysDate go only to the id generator, so a caller typically takes an id and a timestamp, fills
 * a new bean, then passes it to save or saveBatch.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;

/**
 * Static finders and savers of the BOAmBaPayoutBean rows.
 */
public class BOAmBaPayoutEngine
{
    public static BOAmBaPayoutBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBaPayoutBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBaPayoutBean.class,
                BOAmBaPayoutBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmBaPayoutBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBaPayoutBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBaPayoutBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The sequence is chosen from the object type's getMapingEnty, so ids follow the table
        // this type maps to. The result is returned as BigDecimal without narrowing to long.
        return ServiceManager.getIdGenerator().getNewId(BOAmBaPayoutBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmBaPayoutValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast happens inside try, so a value that is not a DataContainerInterface throws
            // ClassCastException and the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmBaPayoutValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Null input throws NullPointerException at aBeans.length before a connection is taken.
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
