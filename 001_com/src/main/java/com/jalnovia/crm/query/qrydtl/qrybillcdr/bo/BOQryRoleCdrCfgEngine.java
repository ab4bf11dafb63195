/*
 * Looks up BOQryRoleCdrCfgBean rows for a given condition and bound parameters through the data
 * store, using a session connection.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryRoleCdrCfgBean rows.
 */
public class BOQryRoleCdrCfgEngine
{
    public static BOQryRoleCdrCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Because close is in finally, the connection is released whether retrieval succeeds
            // or throws.
            return (BOQryRoleCdrCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryRoleCdrCfgBean.class,
                BOQryRoleCdrCfgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
