/*
 * Reads IOpenFlowTemplate rows through the ServiceManager data store, using a session connection
 * that is closed before the method returns or throws.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenFlowTemplate rows.
 */
public class IOpenFlowTemplateEngine
{
    public static IOpenFlowTemplate[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The object type from getObjectTypeStatic and the class tell retrieve what to build;
            // the cast types the result.
            return (IOpenFlowTemplate[]) ServiceManager.getDataStore().retrieve(conn, IOpenFlowTemplate.class,
                IOpenFlowTemplate.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
