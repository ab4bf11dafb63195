/*
 * Reads, counts and writes OrdSrvAttrBean rows through the ServiceManager data store. Each
 * database call takes the session's connection and closes it in finally, whatever the outcome.
 * getBean looks up one row by SRV_ATTR_ORDER_ID through getBeans. getBeansCount answers the same
 * condition without building beans. save and saveBatch write one value or an array of them.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;

/**
 * Static finders and savers of the OrdSrvAttrBean rows.
 */
public class OrdSrvAttrEngine
{
    /**
     * Parameter keys must match the :NAME placeholders in condition. getBean passes
     * SRV_ATTR_ORDER_ID for ":SRV_ATTR_ORDER_ID".
     */
    public static OrdSrvAttrBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdSrvAttrBean[]) ServiceManager.getDataStore().retrieve(conn, OrdSrvAttrBean.class,
                OrdSrvAttrBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so a failing retrieve still releases this method's hold on the
            // connection.
            conn.close();
        }
    }

    /**
     * Takes the same condition and parameter as getBeans but returns only the row count, so
     * callers can size or test a query without loading beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, OrdSrvAttrBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first match, or a fresh unsaved bean carrying only the key when nothing matches.
     * For example, getBean(7) with no row gives a bean whose SRV_ATTR_ORDER_ID is 7, never null.
     */
    public static OrdSrvAttrBean getBean(long srvAttrOrderId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("SRV_ATTR_ORDER_ID", srvAttrOrderId);
        OrdSrvAttrBean[] beans = getBeans("SRV_ATTR_ORDER_ID = :SRV_ATTR_ORDER_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        OrdSrvAttrBean bean = new OrdSrvAttrBean();
        bean.set("SRV_ATTR_ORDER_ID", srvAttrOrderId);
        return bean;
    }

    /**
     * The sql argument is a full statement, not a where-clause. Its result is cast to
     * OrdSrvAttrBean[].
     */
    public static OrdSrvAttrBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdSrvAttrBean[]) ServiceManager.getDataStore().retrieve(conn, OrdSrvAttrBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id comes from the id generator, keyed by the object type's getMapingEnty() value. It
     * needs no connection.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdSrvAttrBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast throws ClassCastException if the value is not a DataContainerInterface. This
     * happens before the data store sees it.
     */
    public static void save(IOrdSrvAttrValue aBean) throws Exception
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
     * Named saveBatch here, where the other engines overload save. arraycopy throws
     * ArrayStoreException for any element that is not a DataContainerInterface, and a null array
     * fails before a connection is taken.
     */
    public static void saveBatch(IOrdSrvAttrValue[] aBeans) throws Exception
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
