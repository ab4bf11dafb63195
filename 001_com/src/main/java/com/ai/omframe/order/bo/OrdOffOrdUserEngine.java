/*
 * Queries, numbers and saves OrdOffOrdUserBean rows through the ServiceManager data store.
 * getBeans queries by the bean's ObjectType with a caller's condition, and getBeansFromSql runs a
 * full SQL text. getNewId takes an id from the generator for the type's mapping entity, and save
 * or saveBatch write rows. Unlike the other engines here, the array writer is named saveBatch
 * instead of being an overload of save. Each method takes a session connection and closes it in
 * finally.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;

/**
 * Static finders and savers of the OrdOffOrdUserBean rows.
 */
public class OrdOffOrdUserEngine
{
    public static OrdOffOrdUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdOffOrdUserBean[]) ServiceManager.getDataStore().retrieve(conn, OrdOffOrdUserBean.class,
                OrdOffOrdUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static OrdOffOrdUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The whole SQL text comes from the caller, and only parameter supplies bound values.
            // The result is cast to OrdOffOrdUserBean[].
            return (OrdOffOrdUserBean[]) ServiceManager.getDataStore().retrieve(conn, OrdOffOrdUserBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdOffOrdUserBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdOffOrdUserValue aBean) throws Exception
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

    public static void saveBatch(IOrdOffOrdUserValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An element that does not implement DataContainerInterface makes this copy throw
        // ArrayStoreException before a connection is taken.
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
