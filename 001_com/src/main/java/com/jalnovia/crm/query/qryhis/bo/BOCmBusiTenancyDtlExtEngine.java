/*
 * Retrieves BOCmBusiTenancyDtlExtBean rows for a condition string and parameter map, passing both
 * unchanged to the data store on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmBusiTenancyDtlExtBean rows.
 */
public class BOCmBusiTenancyDtlExtEngine
{
    public static BOCmBusiTenancyDtlExtBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmBusiTenancyDtlExtBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBusiTenancyDtlExtBean.class,
                BOCmBusiTenancyDtlExtBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The finally block closes the connection even when retrieve or the cast throws, so no
            // failed lookup leaves it open.
            conn.close();
        }
    }
}
