/*
 * Reads BOLimitGrpUserBean rows through the appframe2 DataStore. It takes a connection from the
 * current session and closes it in finally, even when the retrieve throws.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOLimitGrpUserBean rows.
 */
public class BOLimitGrpUserEngine
{
    public static BOLimitGrpUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Null columns, -1 for both range bounds and false for the foreign-key flag are fixed;
            // only condition and parameter come from the caller.
            return (BOLimitGrpUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOLimitGrpUserBean.class,
                BOLimitGrpUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
