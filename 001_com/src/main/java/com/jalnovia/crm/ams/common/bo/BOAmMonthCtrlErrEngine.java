/*
 * Gives callers the framework's system time and a single-row save for IBOAmMonthCtrlErrValue rows.
 * save borrows a connection from the current session and hands the bean to the data store.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmMonthCtrlErrValue;

/**
 * Static finders and savers of the BOAmMonthCtrlErrBean rows.
 */
public class BOAmMonthCtrlErrEngine
{
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmMonthCtrlErrValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            // Closing in finally releases the connection even when the save fails, and the save's
            // exception still reaches the caller.
            conn.close();
        }
    }
}
