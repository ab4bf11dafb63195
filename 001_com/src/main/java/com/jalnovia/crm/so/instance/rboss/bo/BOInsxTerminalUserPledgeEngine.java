/*
 * Reads BOInsxTerminalUserPledgeBean rows through the data store on a session connection that is
 * closed in finally.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOInsxTerminalUserPledgeBean rows.
 */
public class BOInsxTerminalUserPledgeEngine
{
    public static BOInsxTerminalUserPledgeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All columns are fetched for rows matching condition, with -1 for both range bounds
            // and false for isShowFK.
            return (BOInsxTerminalUserPledgeBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxTerminalUserPledgeBean.class,
                BOInsxTerminalUserPledgeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
