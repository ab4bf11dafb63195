/*
 * Reads, allocates ids for, and saves BOResDoneSmsBean rows through the framework data store, each
 * call on its own session connection that a finally block closes. getBeans always reads every
 * column without paging, since it passes null columns and -1 for both bounds. save comes in a
 * single-value form and an array form that writes all values in one batch call.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsValue;

/**
 * Static finders and savers of the BOResDoneSmsBean rows.
 */
public class BOResDoneSmsEngine
{
    public static BOResDoneSmsBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResDoneSmsBean[]) ServiceManager.getDataStore().retrieve(conn, BOResDoneSmsBean.class,
                BOResDoneSmsBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResDoneSmsBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResDoneSmsValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that is not a DataContainerInterface;
            // finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResDoneSmsValue[] aBeans) throws Exception
    {
        // A null array throws on length before any connection is taken, and a
        // non-DataContainerInterface element makes arraycopy throw ArrayStoreException.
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
