/*
 * Reads BOBankInterfaceDefBean rows through the framework data store. Each call takes a connection
 * from the current session and closes it when the call ends.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBankInterfaceDefBean rows.
 */
public class BOBankInterfaceDefEngine
{
    public static BOBankInterfaceDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBankInterfaceDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOBankInterfaceDefBean.class,
                BOBankInterfaceDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // This runs in finally, so the connection is closed even when retrieve throws.
            conn.close();
        }
    }
}
