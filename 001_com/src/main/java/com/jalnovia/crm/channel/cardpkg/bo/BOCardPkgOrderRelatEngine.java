/*
 * Reads BOCardPkgOrderRelatBean rows by condition on a session connection that is closed in
 * finally; it has no write method.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCardPkgOrderRelatBean rows.
 */
public class BOCardPkgOrderRelatEngine
{
    /**
     * Passes no column list, -1 for both row bounds and false for both flags.
     */
    public static BOCardPkgOrderRelatBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgOrderRelatBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgOrderRelatBean.class,
                BOCardPkgOrderRelatBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
