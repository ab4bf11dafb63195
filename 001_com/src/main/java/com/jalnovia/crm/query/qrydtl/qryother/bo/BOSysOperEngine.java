/*
 * Loads BOSysOperBean rows by passing the caller's condition and parameter map unchanged to the
 * data store with the bean class and its object type.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSysOperBean rows.
 */
public class BOSysOperEngine
{
    public static BOSysOperBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSysOperBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysOperBean.class,
                BOSysOperBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Releases the session connection whether retrieve returns or throws.
            conn.close();
        }
    }
}
