/*
 * Looks up BOChnlWarnItemBean rows that match a caller-given condition and its named parameters.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChnlWarnItemBean rows.
 */
public class BOChnlWarnItemEngine
{
    /**
     * Passes null for the column list and -1 for both row bounds, and closes the session
     * connection in finally whether or not the retrieve fails.
     */
    public static BOChnlWarnItemBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlWarnItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlWarnItemBean.class,
                BOChnlWarnItemBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
