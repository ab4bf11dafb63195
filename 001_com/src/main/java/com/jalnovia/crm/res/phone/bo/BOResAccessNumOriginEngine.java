/*
 * Queries, counts and saves BOResAccessNumOriginBean rows through the session's data store. The
 * short getBeans overload fills in defaults and delegates to the full one. Every data-store call
 * runs on its own session connection, which is closed in finally even when the call throws.
 */
package com.jalnovia.crm.res.phone.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResAccessNumOriginValue;

/**
 * Static finders and savers of the BOResAccessNumOriginBean rows.
 */
public class BOResAccessNumOriginEngine
{
    public static BOResAccessNumOriginBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Supplies the defaults: all columns (null), -1 for both row bounds and no foreign-key
        // display. This overload and a full call with those arguments therefore return the same
        // rows.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The cast to BOResAccessNumOriginBean[] depends on the data store building its array from the
     * bean class passed in.
     */
    public static BOResAccessNumOriginBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResAccessNumOriginBean[]) ServiceManager.getDataStore().retrieve(conn, BOResAccessNumOriginBean.class,
                BOResAccessNumOriginBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResAccessNumOriginBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResAccessNumOriginValue aBean) throws Exception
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

    public static void save(IBOResAccessNumOriginValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Elements are type-checked as they are copied, so a value that is not a
        // DataContainerInterface fails here with ArrayStoreException.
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
