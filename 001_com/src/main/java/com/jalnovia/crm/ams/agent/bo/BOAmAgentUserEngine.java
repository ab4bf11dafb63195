/*
 * Finds, identifies and saves agent user rows through the framework's data store. Callers can draw
 * a new id from the id generator and the current time, then save rows singly or in a batch. Each
 * store call opens its own session connection and closes it in finally, and the class holds no
 * state between calls.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;

/**
 * Static finders and savers of the BOAmAgentUserBean rows.
 */
public class BOAmAgentUserEngine
{
    /**
     * Passes the caller's condition and parameter, with the column list null, range -1 to -1 and
     * both flags false.
     */
    public static BOAmAgentUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAgentUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentUserBean.class,
                BOAmAgentUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs even if retrieve throws, so the connection is never left open by this method.
            conn.close();
        }
    }

    /**
     * The caller writes the full SQL. The cast throws ClassCastException unless the store returns
     * a user bean array.
     */
    public static BOAmAgentUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAgentUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentUserBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The new id comes from the id generator, keyed by the mapping entity of the user object type.
     * It is returned as BigDecimal, and no connection is opened here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmAgentUserBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // Takes the time from the id generator, not the local clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmAgentUserValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A non-DataContainerInterface bean fails this cast inside try, so the connection is
            // still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmAgentUserValue[] aBeans) throws Exception
    {
        // A null array throws NullPointerException here, before any connection is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An element of the wrong runtime type throws ArrayStoreException during the copy. Null
        // elements are carried over as null.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Saves the whole batch through one connection in one call.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
