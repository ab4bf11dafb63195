/*
 * Reads BOAmBankInfoYktBean rows that match a condition, binding placeholders from the parameter
 * map, on a session connection that the finally block closes.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmBankInfoYktBean rows.
 */
public class BOAmBankInfoYktEngine
{
    public static BOAmBankInfoYktBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fixed arguments: no column list, -1 bounds, false flags.
            return (BOAmBankInfoYktBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBankInfoYktBean.class,
                BOAmBankInfoYktBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
