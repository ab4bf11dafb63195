/*
 * Queries BOCmCustomerBean rows with the caller's condition and parameters through the data store,
 * on a connection borrowed from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmCustomerBean rows.
 */
public class BOCmCustomerEngine
{
    public static BOCmCustomerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The data store's result is cast to a BOCmCustomerBean array, and any other array
            // type makes the cast throw ClassCastException.
            return (BOCmCustomerBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCustomerBean.class,
                BOCmCustomerBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
