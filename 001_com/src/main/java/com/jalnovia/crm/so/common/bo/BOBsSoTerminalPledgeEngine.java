/*
 * Reads and counts BOBsSoTerminalPledgeBean rows. Both methods take the same condition string and
 * parameter map, and each opens and closes its own session connection. A count taken before a
 * fetch therefore comes from a separate read.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoTerminalPledgeBean rows.
 */
public class BOBsSoTerminalPledgeEngine
{
    public static BOBsSoTerminalPledgeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Uses null columns, -1 row bounds and false flags; no paging options are exposed.
            return (BOBsSoTerminalPledgeBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoTerminalPledgeBean.class,
                BOBsSoTerminalPledgeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            // The object type decides the table that is counted; the condition is applied with the
            // same parameter binding as getBeans.
            return ServiceManager.getDataStore().retrieveCount(conn, BOBsSoTerminalPledgeBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            // Released in finally so an exception in retrieveCount does not leak the connection.
            conn.close();
        }
    }
}
