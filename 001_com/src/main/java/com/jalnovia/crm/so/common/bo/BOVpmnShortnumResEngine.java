/*
 * Reads, counts and batch-saves BOVpmnShortnumResBean rows. Every method takes a connection from
 * the current session and closes it in finally, so none keeps a connection between calls. The
 * object type comes from BOVpmnShortnumResBean.getObjectTypeStatic, which is fixed when that class
 * initialises.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;

/**
 * Static finders and savers of the BOVpmnShortnumResBean rows.
 */
public class BOVpmnShortnumResEngine
{
    public static BOVpmnShortnumResBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fetches matching rows with a null column list, -1 for both bounds and false for both
            // flags.
            return (BOVpmnShortnumResBean[]) ServiceManager.getDataStore().retrieve(conn, BOVpmnShortnumResBean.class,
                BOVpmnShortnumResBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOVpmnShortnumResBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOVpmnShortnumResValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies into a DataContainerInterface[] because the store's saveBatch takes that array
        // type; an empty input still opens and closes a connection.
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
