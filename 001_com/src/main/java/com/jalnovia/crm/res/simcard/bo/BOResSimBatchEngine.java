/*
 * Reads, counts and saves BOResSimBatchBean rows through the framework data store. Each method
 * borrows the session connection for one store call and closes it in finally. A single value goes
 * through save, while an array goes through saveBatch on one connection.
 */
package com.jalnovia.crm.res.simcard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatchValue;

/**
 * Static finders and savers of the BOResSimBatchBean rows.
 */
public class BOResSimBatchEngine
{
    /**
     * The result array is cast to BOResSimBatchBean, built from the class passed to retrieve.
     */
    public static BOResSimBatchBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResSimBatchBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSimBatchBean.class,
                BOResSimBatchBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResSimBatchBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The cast throws ClassCastException if the value is not also a DataContainerInterface. This
     * happens before the connection is opened.
     */
    public static void save(IBOResSimBatchValue aBean) throws Exception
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

    public static void save(IBOResSimBatchValue[] aBeans) throws Exception
    {
        // The per-element type check in arraycopy rejects non-container values with
        // ArrayStoreException, and a null array throws NullPointerException.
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
