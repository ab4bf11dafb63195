/*
 * Loads BOQueryYKTAccountBean rows that match a caller-given condition, on a session connection
 * closed in finally.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQueryYKTAccountBean rows.
 */
public class BOQueryYKTAccountEngine
{
    /**
     * Columns, bounds and flags are fixed (null, -1, -1, false, false), leaving only the condition
     * and its named parameters open.
     */
    public static BOQueryYKTAccountBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQueryYKTAccountBean[]) ServiceManager.getDataStore().retrieve(conn, BOQueryYKTAccountBean.class,
                BOQueryYKTAccountBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
