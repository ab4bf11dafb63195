/*
 * Queries BOBsSoExpireBusiCfgBean rows through the ServiceManager data store on a session
 * connection that is closed in a finally block.
 */
package com.jalnovia.crm.so.order.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoExpireBusiCfgBean rows.
 */
public class BOBsSoExpireBusiCfgEngine
{
    public static BOBsSoExpireBusiCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Returns every matching row, because null columns and -1 row bounds are passed.
            return (BOBsSoExpireBusiCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoExpireBusiCfgBean.class,
                BOBsSoExpireBusiCfgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
