/*
 * Reads BOChnlTaskDefBean rows through the session's data store. It takes a connection from the
 * session for the call and closes it in a finally block, so the connection is released even when
 * retrieve throws.
 */
package com.jalnovia.crm.channel.reward.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChnlTaskDefBean rows.
 */
public class BOChnlTaskDefEngine
{
    public static BOChnlTaskDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlTaskDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlTaskDefBean.class,
                BOChnlTaskDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
