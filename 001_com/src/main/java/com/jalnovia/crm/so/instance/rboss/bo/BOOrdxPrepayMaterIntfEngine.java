/*
 * Reads and saves BOOrdxPrepayMaterIntfBean rows through the ServiceManager data store, closing
 * each session connection in a finally block. Unlike the other finders here, getBeans lets the
 * caller choose the columns, the row bounds and foreign-key display.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOOrdxPrepayMaterIntfValue;

/**
 * Static finders and savers of the BOOrdxPrepayMaterIntfBean rows.
 */
public class BOOrdxPrepayMaterIntfEngine
{
    public static BOOrdxPrepayMaterIntfBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // cols, startNum, endNum and isShowFK are forwarded unchanged. The following flag is
            // always false and no extra attributes are requested.
            return (BOOrdxPrepayMaterIntfBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdxPrepayMaterIntfBean.class,
                BOOrdxPrepayMaterIntfBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOOrdxPrepayMaterIntfValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fails with ClassCastException if the value is not also a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOOrdxPrepayMaterIntfValue[] aBeans) throws Exception
    {
        // The values are copied into a DataContainerInterface[] for the store's batch save. An
        // element of another type raises ArrayStoreException.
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
