/*
 * Read-only access to BOChnlBaseManagerBean rows. The single query borrows a session connection
 * and closes it in finally even when retrieval throws.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChnlBaseManagerBean rows.
 */
public class BOChnlBaseManagerEngine
{
    /**
     * Uses a null column list, -1 bounds and no foreign-key display, so only the condition and its
     * parameters filter the rows.
     */
    public static BOChnlBaseManagerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlBaseManagerBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlBaseManagerBean.class,
                BOChnlBaseManagerBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
