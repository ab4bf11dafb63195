/*
 * Reads BOAmBankCodeRelaBean rows for a condition whose :NAME placeholders come from parameter, on
 * a session connection closed in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmBankCodeRelaBean rows.
 */
public class BOAmBankCodeRelaEngine
{
    public static BOAmBankCodeRelaBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Uses no column list, -1 bounds and false flags.
            return (BOAmBankCodeRelaBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBankCodeRelaBean.class,
                BOAmBankCodeRelaBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
