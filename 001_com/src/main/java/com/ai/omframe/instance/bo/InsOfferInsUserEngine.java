/*
 * Looks up InsOfferInsUserBean rows matching a caller-supplied condition and parameter map. It
 * uses the session's connection for one retrieve call and closes it in a finally block, whether
 * the call returns or throws.
 */
package com.ai.omframe.instance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the InsOfferInsUserBean rows.
 */
public class InsOfferInsUserEngine
{
    public static InsOfferInsUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (InsOfferInsUserBean[]) ServiceManager.getDataStore().retrieve(conn, InsOfferInsUserBean.class,
                InsOfferInsUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
