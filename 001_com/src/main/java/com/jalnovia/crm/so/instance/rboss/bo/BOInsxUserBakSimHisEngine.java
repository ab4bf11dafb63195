/*
 * Queries and saves BOInsxUserBakSimHisBean rows through the ServiceManager data store. Each
 * method opens a session connection and closes it in a finally block. The current time comes from
 * the id generator rather than the local clock.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimHisValue;

/**
 * Static finders and savers of the BOInsxUserBakSimHisBean rows.
 */
public class BOInsxUserBakSimHisEngine
{
    public static BOInsxUserBakSimHisBean[] getBeans(Criteria criteria) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The Criteria supplies both the condition text and its bound parameters. Passing -1
            // for both row bounds returns every match.
            return (BOInsxUserBakSimHisBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxUserBakSimHisBean.class,
                BOInsxUserBakSimHisBean.getObjectTypeStatic(), null, criteria.toString(), criteria.getParameters(), -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOInsxUserBakSimHisValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value implementation is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
