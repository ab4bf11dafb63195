/*
 * Reads new-object configuration rows that match a condition and parameter map. The session
 * connection is released in finally after the data store call.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the CfgOutdataNewObjectBean rows.
 */
public class CfgOutdataNewObjectEngine
{
    public static CfgOutdataNewObjectBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The object type comes from the bean's static accessor, so the query follows that
            // bean's definition rather than any argument.
            return (CfgOutdataNewObjectBean[]) ServiceManager.getDataStore().retrieve(conn, CfgOutdataNewObjectBean.class,
                CfgOutdataNewObjectBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
