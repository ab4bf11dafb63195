/*
 * Reads, counts and saves BOBankAddWebInfoBean rows through the framework data store; unlike the
 * other engines, it has no id generator call. Each method takes a connection from the session and
 * closes it in finally, so the connection is released on success and failure alike.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankAddWebInfoValue;

/**
 * Static finders and savers of the BOBankAddWebInfoBean rows.
 */
public class BOBankAddWebInfoEngine
{
    /**
     * Delegates with null columns, -1 bounds, no foreign-key display and no extended attributes.
     */
    public static BOBankAddWebInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOBankAddWebInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        // A connection is taken fresh on each call, so two calls in a row use separate
        // borrow-and-close cycles.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBankAddWebInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOBankAddWebInfoBean.class,
                BOBankAddWebInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOBankAddWebInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOBankAddWebInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not also a
            // DataContainerInterface, as BOBankAddWebInfoBean is.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOBankAddWebInfoValue[] aBeans) throws Exception
    {
        // Copies into a DataContainerInterface array for saveBatch; an element of another class
        // makes System.arraycopy throw ArrayStoreException before any connection is taken.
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
