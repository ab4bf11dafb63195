/*
 * Reads table-definition configuration rows for a condition and parameter map, closing the session
 * connection in finally.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the CfgOutdataTableDefBean rows.
 */
public class CfgOutdataTableDefEngine
{
    public static CfgOutdataTableDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A caller gets back the data store's array cast to the bean type, and an exception
            // passes through after the close.
            return (CfgOutdataTableDefBean[]) ServiceManager.getDataStore().retrieve(conn, CfgOutdataTableDefBean.class,
                CfgOutdataTableDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
