/*
 * Read-only lookup of BOGBordKeyPersonUpBean rows by a caller-given condition, on a session
 * connection that is closed in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordKeyPersonUpBean rows.
 */
public class BOGBordKeyPersonUpEngine
{
    /**
     * Returns every matching row, all columns and no bounds. A condition such as
     * "GBORD_CUSTOMER_INFO_UP_ID = :GBORD_CUSTOMER_INFO_UP_ID" needs the same key in parameter.
     */
    public static BOGBordKeyPersonUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordKeyPersonUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordKeyPersonUpBean.class,
                BOGBordKeyPersonUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
