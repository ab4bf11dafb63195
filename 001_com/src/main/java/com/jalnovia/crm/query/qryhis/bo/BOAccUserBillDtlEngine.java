/*
 * Loads BOAccUserBillDtlBean rows by passing the caller's condition and parameter map unchanged to
 * the data store with the bean class and its static object type.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccUserBillDtlBean rows.
 */
public class BOAccUserBillDtlEngine
{
    public static BOAccUserBillDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccUserBillDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccUserBillDtlBean.class,
                BOAccUserBillDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Releases the session connection whether retrieve returns or throws.
            conn.close();
        }
    }
}
