/*
 * Reads IOpenAsynReply rows through the ServiceManager data store, borrowing a session connection
 * for one retrieve call and closing it afterwards.
 */
package com.jalnovia.crm.open.core.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenAsynReply rows.
 */
public class IOpenAsynReplyEngine
{
    public static IOpenAsynReply[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Filtering depends only on condition and parameter, which are passed on as given; the
            // cast types the result.
            return (IOpenAsynReply[]) ServiceManager.getDataStore().retrieve(conn, IOpenAsynReply.class,
                IOpenAsynReply.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
