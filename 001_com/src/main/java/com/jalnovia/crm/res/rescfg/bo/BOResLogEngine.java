/*
 * Writes log rows, one at a time or as a batch, through the framework data store. Each call takes
 * a connection from the current session and closes it in a finally block; there is no finder here.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;

/**
 * Static finders and savers of the BOResLogBean rows.
 */
public class BOResLogEngine
{
    public static void save(IBOResLogValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a DataContainerInterface throws ClassCastException inside the
            // try, so the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOResLogValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Each element must be a DataContainerInterface or arraycopy throws ArrayStoreException; a
        // null array fails one line earlier, before a connection is taken.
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
