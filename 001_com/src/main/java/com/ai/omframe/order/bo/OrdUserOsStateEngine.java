/*
 * Reads and writes OrdUserOsStateBean rows through the ServiceManager data store, taking the
 * session connection per call and closing it in finally. Only condition-based lookup is offered;
 * there is no full-SQL finder. getBean searches by USER_ORDER_ID, the same key OrdUserEngine uses.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;

/**
 * Static finders and savers of the OrdUserOsStateBean rows.
 */
public class OrdUserOsStateEngine
{
    public static OrdUserOsStateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdUserOsStateBean[]) ServiceManager.getDataStore().retrieve(conn, OrdUserOsStateBean.class,
                OrdUserOsStateBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Keyed by USER_ORDER_ID. A missing row yields a new unsaved bean with only that key set, so
     * getBean(9) returns a bean whose USER_ORDER_ID is 9, never null.
     */
    public static OrdUserOsStateBean getBean(long userOrderId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("USER_ORDER_ID", userOrderId);
        OrdUserOsStateBean[] beans = getBeans("USER_ORDER_ID = :USER_ORDER_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        OrdUserOsStateBean bean = new OrdUserOsStateBean();
        bean.set("USER_ORDER_ID", userOrderId);
        return bean;
    }

    /**
     * The id comes from the generator keyed by this object type's getMapingEnty() value. No
     * connection is used.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdUserOsStateBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast throws ClassCastException before any write if the value is not a
     * DataContainerInterface.
     */
    public static void save(IOrdUserOsStateValue aBean) throws Exception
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
     * Elements are copied into a DataContainerInterface[] for saveBatch. A non-container element
     * makes arraycopy throw ArrayStoreException, and a null array fails before the connection is
     * taken.
     */
    public static void save(IOrdUserOsStateValue[] aBeans) throws Exception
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
