/*
 * Looks up BOCmConsumeFundYearBean rows by passing the caller's condition and parameter map,
 * unchanged, to the data store on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmConsumeFundYearBean rows.
 */
public class BOCmConsumeFundYearEngine
{
    public static BOCmConsumeFundYearBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // This is taken before the try, so if getConnection fails there is nothing for the finally
        // block to close.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmConsumeFundYearBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmConsumeFundYearBean.class,
                BOCmConsumeFundYearBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
