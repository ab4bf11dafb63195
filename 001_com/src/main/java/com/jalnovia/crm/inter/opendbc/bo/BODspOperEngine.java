/*
 * Looks up BODspOperBean rows by a caller-supplied condition with placeholders bound from the
 * parameter map. The borrowed session connection is closed in finally whether retrieve returns or
 * throws.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BODspOperBean rows.
 */
public class BODspOperEngine
{
    public static BODspOperBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BODspOperBean[]) ServiceManager.getDataStore().retrieve(conn, BODspOperBean.class,
                BODspOperBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
