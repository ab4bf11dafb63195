/*
 * Reads IOpenDirectiveSub rows through the ServiceManager data store, using a connection from the
 * current session that is closed before the method ends.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenDirectiveSub rows.
 */
public class IOpenDirectiveSubEngine
{
    public static IOpenDirectiveSub[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenDirectiveSub[]) ServiceManager.getDataStore().retrieve(conn, IOpenDirectiveSub.class,
                IOpenDirectiveSub.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs after retrieve returns or throws, so no call ends with its connection unclosed.
            conn.close();
        }
    }
}
