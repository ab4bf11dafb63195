/*
 * Fetches BOChnlOpassessTotalBean rows for a condition and its parameters, with no count, id or
 * save method.
 */
package com.jalnovia.crm.channel.point.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChnlOpassessTotalBean rows.
 */
public class BOChnlOpassessTotalEngine
{
    public static BOChnlOpassessTotalBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fixes cols to null, startNum and endNum to -1 and isShowFK to false, so callers
            // choose only the condition and its parameters.
            return (BOChnlOpassessTotalBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlOpassessTotalBean.class,
                BOChnlOpassessTotalBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
