/*
 * Gives the id generator's current time, and saves one BOIFreezeRdMt value through the data store,
 * taking a session connection for each save.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOIFreezeRdMtValue;

/**
 * Static finders and savers of the BOIFreezeRdMtBean rows.
 */
public class BOIFreezeRdMtEngine
{
    public static Timestamp getSysDate() throws Exception
    {
        // No connection is taken here; the time comes from the id generator alone.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOIFreezeRdMtValue aBean) throws Exception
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
}
