/*
 * Loads BOQEnCardBusiPkgInfoBean rows that satisfy the caller's condition with its bound
 * parameters, on the session connection.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQEnCardBusiPkgInfoBean rows.
 */
public class BOQEnCardBusiPkgInfoEngine
{
    public static BOQEnCardBusiPkgInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQEnCardBusiPkgInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOQEnCardBusiPkgInfoBean.class,
                BOQEnCardBusiPkgInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Always reached, so a failed retrieve still releases the connection it borrowed.
            conn.close();
        }
    }
}
