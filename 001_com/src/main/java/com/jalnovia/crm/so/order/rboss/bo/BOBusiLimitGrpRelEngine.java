/*
 * Reads BOBusiLimitGrpRelBean rows through the appframe2 DataStore. It takes a connection from the
 * current session and closes it once the retrieve returns or throws.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBusiLimitGrpRelBean rows.
 */
public class BOBusiLimitGrpRelEngine
{
    public static BOBusiLimitGrpRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes null for the column list, -1 in both range slots and false for the
            // foreign-key flag; condition binds its named parameters from the map.
            return (BOBusiLimitGrpRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOBusiLimitGrpRelBean.class,
                BOBusiLimitGrpRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
