/*
 * Reads the BOChannelColumnDefBean rows that match a caller's condition and bound parameters. It
 * retrieves all columns with -1 row bounds through a session connection, which is closed in
 * finally even if retrieve throws.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChannelColumnDefBean rows.
 */
public class BOChannelColumnDefEngine
{
    public static BOChannelColumnDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelColumnDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelColumnDefBean.class,
                BOChannelColumnDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
