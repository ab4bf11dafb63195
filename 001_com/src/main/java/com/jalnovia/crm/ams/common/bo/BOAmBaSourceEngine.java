/*
 * Finds, numbers and saves BOAmBaSourceBean rows. Each database call takes its own session
 * connection and closes it in finally. getNewId draws from the id generator for the table the
 * object type maps to, without opening a connection.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;

/**
 * Static finders and savers of the BOAmBaSourceBean rows.
 */
public class BOAmBaSourceEngine
{
    public static BOAmBaSourceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBaSourceBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBaSourceBean.class,
                BOAmBaSourceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Returned as BigDecimal, as the generator gives it; callers narrowing it to long must
        // expect values that fit.
        return ServiceManager.getIdGenerator().getNewId(BOAmBaSourceBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAmBaSourceValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // ClassCastException from this cast still reaches the finally block, so the connection
            // is closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmBaSourceValue[] aBeans) throws Exception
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
