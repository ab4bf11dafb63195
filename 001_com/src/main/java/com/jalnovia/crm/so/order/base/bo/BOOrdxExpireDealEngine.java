/*
 * Reads, numbers, timestamps and saves BOOrdxExpireDealBean rows through the ServiceManager data
 * store, closing each connection in a finally block. getBean reuses getBeans and substitutes a
 * fresh keyed bean when nothing matches. Ids and the current time both come from the id generator.
 */
package com.jalnovia.crm.so.order.base.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxExpireDealValue;

/**
 * Static finders and savers of the BOOrdxExpireDealBean rows.
 */
public class BOOrdxExpireDealEngine
{
    public static BOOrdxExpireDealBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Returns all matching rows with all columns.
            return (BOOrdxExpireDealBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdxExpireDealBean.class,
                BOOrdxExpireDealBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOOrdxExpireDealBean getBean(long dealOrderId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("DEAL_ORDER_ID", dealOrderId);
        // The map key must match the :DEAL_ORDER_ID placeholder, or the binding fails.
        BOOrdxExpireDealBean[] beans = getBeans("DEAL_ORDER_ID = :DEAL_ORDER_ID", parameter);
        // With several matches only the first is returned. With none, a new unsaved bean holding
        // only DEAL_ORDER_ID comes back, never null.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOOrdxExpireDealBean bean = new BOOrdxExpireDealBean();
        bean.set("DEAL_ORDER_ID", dealOrderId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOOrdxExpireDealBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator rather than the local clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOOrdxExpireDealValue aBean) throws Exception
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
