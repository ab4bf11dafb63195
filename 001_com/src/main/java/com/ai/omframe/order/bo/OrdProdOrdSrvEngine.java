/*
 * Reads and writes OrdProdOrdSrvBean rows through the ServiceManager data store. Every method
 * except getNewId takes the session's connection, uses it once, and closes it in a finally block.
 * getBeans and getBeansFromSql return typed arrays. getBean builds on getBeans to find one row by
 * PROD_SRV_ORDER_ID. The two save overloads write one bean or a whole batch.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;

/**
 * Static finders and savers of the OrdProdOrdSrvBean rows.
 */
public class OrdProdOrdSrvEngine
{
    /**
     * The condition is a where-clause whose :NAME placeholders are filled from parameter under the
     * same key, as getBean shows. The data store's result is cast to OrdProdOrdSrvBean[].
     */
    public static OrdProdOrdSrvBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdProdOrdSrvBean[]) ServiceManager.getDataStore().retrieve(conn, OrdProdOrdSrvBean.class,
                OrdProdOrdSrvBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs on both the returning and the throwing path, so this method does not leave the
            // session connection open.
            conn.close();
        }
    }

    /**
     * Never returns null. With no matching row it returns a new, unsaved bean holding only the
     * key: getBean(42) with no row yields a bean whose PROD_SRV_ORDER_ID is 42. If several rows
     * match, only the first is returned.
     */
    public static OrdProdOrdSrvBean getBean(long prodSrvOrderId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("PROD_SRV_ORDER_ID", prodSrvOrderId);
        OrdProdOrdSrvBean[] beans = getBeans("PROD_SRV_ORDER_ID = :PROD_SRV_ORDER_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        OrdProdOrdSrvBean bean = new OrdProdOrdSrvBean();
        bean.set("PROD_SRV_ORDER_ID", prodSrvOrderId);
        return bean;
    }

    /**
     * Takes a whole SQL statement rather than a where-clause. Its result is cast to the bean array
     * just as in getBeans.
     */
    public static OrdProdOrdSrvBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdProdOrdSrvBean[]) ServiceManager.getDataStore().retrieve(conn, OrdProdOrdSrvBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Asks the id generator for a fresh id, keyed by the object type's getMapingEnty() value. No
     * connection is opened here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdProdOrdSrvBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdProdOrdSrvValue aBean) throws Exception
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

    /**
     * References are copied into a DataContainerInterface[] because saveBatch takes that type. An
     * element that is not a DataContainerInterface makes arraycopy throw ArrayStoreException. A
     * null array fails at aBeans.length before any connection is taken.
     */
    public static void save(IOrdProdOrdSrvValue[] aBeans) throws Exception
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
