/*
 * Stores many BOAmGenCardCtrlHisBean rows with one saveBatch call. The value array is copied into
 * a DataContainerInterface array, then the session connection is taken, used once and closed in
 * finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlHisValue;

/**
 * Static finders and savers of the BOAmGenCardCtrlHisBean rows.
 */
public class BOAmGenCardCtrlHisEngine
{
    public static void saveBatch(IBOAmGenCardCtrlHisValue[] aBeans) throws Exception
    {
        // A null aBeans fails here with NullPointerException; an empty one is passed on as a
        // zero-length array.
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
