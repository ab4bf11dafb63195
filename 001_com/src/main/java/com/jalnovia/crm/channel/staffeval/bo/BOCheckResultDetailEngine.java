/*
 * Reads, counts and saves BOCheckResultDetailBean rows, one at a time or as a batch. Each store
 * call runs on a connection from the current session that is closed in finally, so a whole batch
 * is written on one connection per call.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;

/**
 * Static finders and savers of the BOCheckResultDetailBean rows.
 */
public class BOCheckResultDetailEngine
{
    public static BOCheckResultDetailBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckResultDetailBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckResultDetailBean.class,
                BOCheckResultDetailBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCheckResultDetailBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCheckResultDetailValue aBean) throws Exception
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
     * A null array throws NullPointerException at aBeans.length. An empty array still sends an
     * empty batch to saveBatch.
     */
    public static void save(IBOCheckResultDetailValue[] aBeans) throws Exception
    {
        // An IBOCheckResultDetailValue[] is not a DataContainerInterface[], so casting the array
        // would fail. Instead, the references are copied into a new array of the needed type.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy checks each element and throws ArrayStoreException if one does not implement
        // DataContainerInterface. Only the references are copied; the beans themselves are shared.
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
