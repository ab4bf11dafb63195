/*
 * Lists, counts and saves BOResPhoneNumLimitBean rows through the ServiceManager data store; there
 * is no raw-SQL finder or id generator here. Each method holds a session connection for one store
 * call only and closes it in finally, even when that call throws.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneNumLimitValue;

/**
 * Static finders and savers of the BOResPhoneNumLimitBean rows.
 */
public class BOResPhoneNumLimitEngine
{
    public static BOResPhoneNumLimitBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Uses null columns, -1 for startNum and endNum, and false for isShowFK.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResPhoneNumLimitBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhoneNumLimitBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhoneNumLimitBean.class,
                BOResPhoneNumLimitBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPhoneNumLimitBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhoneNumLimitValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast sits inside try, so a ClassCastException still reaches the finally block
            // and the connection is closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhoneNumLimitValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Converts the array to the DataContainerInterface[] that saveBatch takes; a non-matching
        // element throws ArrayStoreException before the connection is requested.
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
