/*
 * Reads and writes OrdUserBean rows through the ServiceManager data store. Each database call
 * takes the session connection and closes it in finally. getBean looks up a row by USER_ORDER_ID
 * through getBeans. getBeansFromSql runs a full statement. The save overloads write one value or a
 * batch. getNewId draws an id from the generator without a connection.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdUserValue;

/**
 * Static finders and savers of the OrdUserBean rows.
 */
public class OrdUserEngine
{
    /**
     * The condition's :NAME placeholders are matched to keys in parameter. The array returned is
     * cast from the data store's result.
     */
    public static OrdUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdUserBean[]) ServiceManager.getDataStore().retrieve(conn, OrdUserBean.class,
                OrdUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Executes even when retrieve throws, so the connection taken above is always given
            // back by this method.
            conn.close();
        }
    }

    /**
     * Returns the first row whose USER_ORDER_ID matches, or a new unsaved bean when none does.
     */
    public static OrdUserBean getBean(long userOrderId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("USER_ORDER_ID", userOrderId);
        OrdUserBean[] beans = getBeans("USER_ORDER_ID = :USER_ORDER_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // The fallback bean carries only the key. getBean(5) with no row returns a bean whose
        // USER_ORDER_ID is 5 and whose other columns are unset.
        OrdUserBean bean = new OrdUserBean();
        bean.set("USER_ORDER_ID", userOrderId);
        return bean;
    }

    /**
     * Unlike getBeans, sql here is a complete statement, so the caller controls the whole query
     * text.
     */
    public static OrdUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdUserBean[]) ServiceManager.getDataStore().retrieve(conn, OrdUserBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Keyed by the object type's getMapingEnty() value, so all OrdUser ids come from one generator
     * key.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdUserBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdUserValue aBean) throws Exception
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
     * The copy into DataContainerInterface[] fits saveBatch's parameter type. A non-container
     * element throws ArrayStoreException, and an empty array still opens and closes a connection.
     */
    public static void save(IOrdUserValue[] aBeans) throws Exception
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
