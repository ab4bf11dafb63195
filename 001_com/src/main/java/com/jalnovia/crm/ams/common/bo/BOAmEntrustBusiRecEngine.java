/*
 * Reads, counts and saves BOAmEntrustBusiRecBean rows. The short getBeans forwards to the wide one
 * with no column list, -1 bounds and isShowFK false, and getBeansCount shares its condition and
 * parameters. Saving is overloaded: a single value goes through save, and an array goes through
 * saveBatch. Every store call uses a session connection closed in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;

/**
 * Static finders and savers of the BOAmEntrustBusiRecBean rows.
 */
public class BOAmEntrustBusiRecEngine
{
    public static BOAmEntrustBusiRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * All arguments pass straight to the store together with the bean's object type.
     */
    public static BOAmEntrustBusiRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmEntrustBusiRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmEntrustBusiRecBean.class,
                BOAmEntrustBusiRecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts with the same filter as getBeans, for sizing a bounded read.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmEntrustBusiRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmEntrustBusiRecValue aBean) throws Exception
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
     * This batch form is named save rather than saveBatch and is picked by argument type. Because
     * the copy happens before the connection is taken, a null array or a foreign element fails
     * without opening one.
     */
    public static void save(IBOAmEntrustBusiRecValue[] aBeans) throws Exception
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
