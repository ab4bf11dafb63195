/*
 * Queries, numbers and saves OrdPriceAttrBean rows through the ServiceManager data store. getBeans
 * queries the bean's ObjectType with a caller's condition and named parameters, and
 * getBeansFromSql runs a complete caller SQL text. getNewId takes an id from the generator for the
 * type's mapping entity, and the save overloads write one bean or an array in a batch. Each method
 * opens a session connection and closes it in finally.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;

/**
 * Static finders and savers of the OrdPriceAttrBean rows.
 */
public class OrdPriceAttrEngine
{
    public static OrdPriceAttrBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdPriceAttrBean[]) ServiceManager.getDataStore().retrieve(conn, OrdPriceAttrBean.class,
                OrdPriceAttrBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static OrdPriceAttrBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Unlike getBeans, no ObjectType is passed; the query comes entirely from sql, and the
            // result is cast to OrdPriceAttrBean[].
            return (OrdPriceAttrBean[]) ServiceManager.getDataStore().retrieve(conn, OrdPriceAttrBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdPriceAttrBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdPriceAttrValue aBean) throws Exception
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

    public static void save(IOrdPriceAttrValue[] aBeans) throws Exception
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
