/*
 * Read-only lookup of BOGBordCustExtInfoUpBean rows by a caller-given condition and named
 * parameters, on a session connection that is closed in finally even when the query throws.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordCustExtInfoUpBean rows.
 */
public class BOGBordCustExtInfoUpEngine
{
    /**
     * Returns all matching rows. The condition's placeholders must match the map keys, as in "X =
     * :X" with key "X", the pattern the getBean methods in this package use.
     */
    public static BOGBordCustExtInfoUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordCustExtInfoUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordCustExtInfoUpBean.class,
                BOGBordCustExtInfoUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
