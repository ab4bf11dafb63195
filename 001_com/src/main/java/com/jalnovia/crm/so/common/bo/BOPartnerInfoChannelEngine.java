/*
 * Reads BOPartnerInfoChannelBean rows matching a condition and its named parameters. The call uses
 * one session connection, which is closed afterwards.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOPartnerInfoChannelBean rows.
 */
public class BOPartnerInfoChannelEngine
{
    public static BOPartnerInfoChannelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOPartnerInfoChannelBean[]) ServiceManager.getDataStore().retrieve(conn, BOPartnerInfoChannelBean.class,
                BOPartnerInfoChannelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is returned even if retrieve or the cast throws.
            conn.close();
        }
    }
}
