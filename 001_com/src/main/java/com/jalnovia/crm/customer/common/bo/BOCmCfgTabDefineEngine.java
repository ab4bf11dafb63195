/*
 * Reads tab-definition rows that match a caller-given condition and parameter map. It opens a
 * session connection per call and closes it in finally whether or not the read succeeds.
 */
package com.jalnovia.crm.customer.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmCfgTabDefineBean rows.
 */
public class BOCmCfgTabDefineEngine
{
    public static BOCmCfgTabDefineBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmCfgTabDefineBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCfgTabDefineBean.class,
                BOCmCfgTabDefineBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
