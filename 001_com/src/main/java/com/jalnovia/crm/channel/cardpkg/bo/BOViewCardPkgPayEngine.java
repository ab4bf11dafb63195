/*
 * Reads and counts rows of the card package payment view through the framework data store; there
 * is no save. Each call opens a session connection and closes it in finally.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOViewCardPkgPayBean rows.
 */
public class BOViewCardPkgPayEngine
{
    public static BOViewCardPkgPayBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOViewCardPkgPayBean[]) ServiceManager.getDataStore().retrieve(conn, BOViewCardPkgPayBean.class,
                BOViewCardPkgPayBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Same condition and map as getBeans, so the count matches the full list.
            return ServiceManager.getDataStore().retrieveCount(conn, BOViewCardPkgPayBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
