/*
 * Loads, counts, numbers and saves OrdCustBean rows. The two shorter getBeans overloads fill in
 * defaults and forward to the full one, which is the only overload that queries the data store.
 * Every database method takes a session connection and closes it in finally, so the connection is
 * released even when the data store throws.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdCustValue;

/**
 * Static finders and savers of the OrdCustBean rows.
 */
public class OrdCustEngine
{
    public static OrdCustBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards null cols, -1 for startNum and endNum, false for isShowFK and null for
        // extendBOAttrs.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static OrdCustBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // Same as the full overload, with extendBOAttrs left null.
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK, null);
    }

    public static OrdCustBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The tenth argument is always false. Only cols, the two bounds, isShowFK and
            // extendBOAttrs come from the caller.
            return (OrdCustBean[]) ServiceManager.getDataStore().retrieve(conn, OrdCustBean.class,
                OrdCustBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Counts over the same object type with the same condition and parameter form that
            // getBeans accepts, so both calls can share one filter.
            return ServiceManager.getDataStore().retrieveCount(conn, OrdCustBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static OrdCustBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdCustBean[]) ServiceManager.getDataStore().retrieve(conn, OrdCustBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Draws the next key for the entity that OrdCustBean's object type maps to, without
        // opening a connection.
        return ServiceManager.getIdGenerator().getNewId(OrdCustBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdCustValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a data container fails the cast with ClassCastException. The
            // cast runs inside try, so finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IOrdCustValue[] aBeans) throws Exception
    {
        // Copies into a DataContainerInterface array for saveBatch. An element that does not
        // implement that interface makes System.arraycopy throw ArrayStoreException, and a null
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
