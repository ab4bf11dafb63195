/*
 * Reads, counts and saves BOCheckResultBean rows, singly or in a batch, and allocates no ids.
 * Every store call opens a session connection and closes it in finally.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;

/**
 * Static finders and savers of the BOCheckResultBean rows.
 */
public class BOCheckResultEngine
{
    /**
     * Forwards columns, condition, parameters, row bounds and isShowFK unchanged, with null extra
     * attributes, and casts the result to BOCheckResultBean[].
     */
    public static BOCheckResultBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckResultBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckResultBean.class,
                BOCheckResultBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the same condition and parameter map as getBeans and passes null as the last
     * retrieveCount argument.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCheckResultBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCheckResultValue aBean) throws Exception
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
     * Null input fails at aBeans.length before any connection is taken. An empty array still opens
     * a connection and calls saveBatch.
     */
    public static void save(IBOCheckResultValue[] aBeans) throws Exception
    {
        // The value array cannot be cast to DataContainerInterface[], hence the copy. arraycopy
        // throws ArrayStoreException for any element that is not a container.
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
