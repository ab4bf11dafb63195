/*
 * Data-access helpers for BOGBordCustomerInfoUpBean rows, keyed by GBORD_CUSTOMER_INFO_UP_ID: a
 * condition query, single-row lookup, key allocation and save. getBean builds its condition and
 * calls getBeans, and each database call opens and closes its own session connection.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoUpValue;

/**
 * Static finders and savers of the BOGBordCustomerInfoUpBean rows.
 */
public class BOGBordCustomerInfoUpEngine
{
    public static BOGBordCustomerInfoUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordCustomerInfoUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordCustomerInfoUpBean.class,
                BOGBordCustomerInfoUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Looks up one row by GBORD_CUSTOMER_INFO_UP_ID, the same column name BOGBordKeyPersonUpBean
     * carries.
     */
    public static BOGBordCustomerInfoUpBean getBean(long gbordCustomerInfoUpId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("GBORD_CUSTOMER_INFO_UP_ID", gbordCustomerInfoUpId);
        // The placeholder name and the map key must match exactly, or the value is not bound.
        BOGBordCustomerInfoUpBean[] beans = getBeans("GBORD_CUSTOMER_INFO_UP_ID = :GBORD_CUSTOMER_INFO_UP_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Fallback when nothing matches: a new, unsaved bean that holds only the requested id, so
        // callers always get a non-null result. Saving it goes through save like any other bean.
        BOGBordCustomerInfoUpBean bean = new BOGBordCustomerInfoUpBean();
        bean.set("GBORD_CUSTOMER_INFO_UP_ID", gbordCustomerInfoUpId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordCustomerInfoUpBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordCustomerInfoUpValue aBean) throws Exception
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
}
