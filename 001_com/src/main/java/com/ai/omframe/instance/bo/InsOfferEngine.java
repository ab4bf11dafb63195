/*
 * Reads and writes InsOfferBean rows through the framework's data store and hands out new keys for
 * them. Every read or write borrows the session's connection for one data store call and closes it
 * in a finally block, so callers never hold the connection themselves. getNewId opens no
 * connection at all, so it can be called before a bean is built and saved.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsOfferValue;

/**
 * Static finders and savers of the InsOfferBean rows.
 */
public class InsOfferEngine
{
    public static InsOfferBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (InsOfferBean[]) ServiceManager.getDataStore().retrieve(conn, InsOfferBean.class,
                InsOfferBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs whether retrieve returns or throws, so the connection is closed on both paths.
            conn.close();
        }
    }

    public static InsOfferBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (InsOfferBean[]) ServiceManager.getDataStore().retrieve(conn, InsOfferBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Asks the id generator for the next key of the InsOffer object type's mapping entity; no
     * connection is opened here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(InsOfferBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IInsOfferValue aBean) throws Exception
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

    public static void save(IInsOfferValue[] aBeans) throws Exception
    {
        // saveBatch takes containers, so the values are copied into a DataContainerInterface
        // array. arraycopy checks each element at run time and throws ArrayStoreException for one
        // that is not a container, before any connection is opened.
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
