/*
 * Reads IOpenProductRelat rows through the ServiceManager data store, borrowing a connection from
 * the current session and closing it when the read ends.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenProductRelat rows.
 */
public class IOpenProductRelatEngine
{
    public static IOpenProductRelat[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The class and getObjectTypeStatic tell retrieve which rows to build; condition and
            // parameter filter them.
            return (IOpenProductRelat[]) ServiceManager.getDataStore().retrieve(conn, IOpenProductRelat.class,
                IOpenProductRelat.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
