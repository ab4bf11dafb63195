/*
 * Reads and writes selected-number customer log rows through the framework data store and hands
 * out their new ids. Each database call takes the current session's connection, makes one retrieve
 * or save on it, and closes it in finally. getNewId opens no connection.
 */
package com.jalnovia.crm.res.phone.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;

/**
 * Static finders and savers of the BOResSelNumCustLogBean rows.
 */
public class BOResSelNumCustLogEngine
{
    public static BOResSelNumCustLogBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Calls retrieve directly with fixed defaults: all columns, -1 for both bounds, no
            // foreign-key display.
            return (BOResSelNumCustLogBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSelNumCustLogBean.class,
                BOResSelNumCustLogBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResSelNumCustLogBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResSelNumCustLogBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSelNumCustLogBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Gives the next id of the mapped table as a BigDecimal, while setDataId takes a long.
        return ServiceManager.getIdGenerator().getNewId(BOResSelNumCustLogBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResSelNumCustLogValue aBean) throws Exception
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

    public static void save(IBOResSelNumCustLogValue[] aBeans) throws Exception
    {
        // The references are copied into a DataContainerInterface[] for saveBatch. A non-container
        // element throws ArrayStoreException, and a null array fails before any connection is
        // taken.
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
