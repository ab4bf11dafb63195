/*
 * Queries, numbers and saves OrdProdBean rows through the ServiceManager data store. Finders take
 * either a condition on the bean's ObjectType or a full caller SQL text, getNewId draws from the
 * generator keyed by the type's mapping entity, and the save overloads write one bean or a batch.
 * Each method holds its session connection only for one call and closes it in finally.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdProdValue;

/**
 * Static finders and savers of the OrdProdBean rows.
 */
public class OrdProdEngine
{
    public static OrdProdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Obtained outside the try, so a failure to get a connection skips the close. Once
        // obtained, the connection is closed even if retrieve or the cast throws.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdProdBean[]) ServiceManager.getDataStore().retrieve(conn, OrdProdBean.class,
                OrdProdBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static OrdProdBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdProdBean[]) ServiceManager.getDataStore().retrieve(conn, OrdProdBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdProdBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdProdValue aBean) throws Exception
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

    public static void save(IOrdProdValue[] aBeans) throws Exception
    {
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
